package chart;

import jvm.Intrinsics;

import f4.c_2;

/**
 * Immutable pair of chart values and axis labels. Equality and the hash both use the two fields,
 * so instances built from equal values compare equal and hash alike.
 */
final class LineChartData {

    private final c_2 temperatureValues;
    private final c_2 timeLabel;

    /**
     * Both arguments must be non-null; each check throws before any field is set.
     */
    public LineChartData(c_2 temperatureValues, c_2 timeLabel) {
        Intrinsics.checkNotNullParameter(temperatureValues, "temperatureValues");
        Intrinsics.checkNotNullParameter(timeLabel, "timeLabel");

        this.temperatureValues = temperatureValues;
        this.timeLabel = timeLabel;
    }

    public final c_2 getTemperatureValues() {
        return this.temperatureValues;
    }

    public final c_2 getTimeLabel() {
        return this.timeLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LineChartData)) {
            return false;
        } else {
            LineChartData that = (LineChartData)other;
            if (!Intrinsics.areEqual(this.temperatureValues, that.temperatureValues)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timeLabel, that.timeLabel)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.temperatureValues.hashCode();
        return result * 31 + this.timeLabel.hashCode();
    }

    @Override
    public String toString() {
        c_2 values = this.temperatureValues;
        c_2 labels = this.timeLabel;
        return "LineChartData(temperatureValues=" + values + ", timeLabel=" + labels + ")";
    }
}
