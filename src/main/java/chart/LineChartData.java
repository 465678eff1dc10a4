/*
 * Holds the data for one chart: the temperature values to plot and the time labels to show with
 * them, both as immutable lists, with value-based equality, hashing and a readable string form.
 * The constructor rejects a null for either list, so every instance carries two non-null lists,
 * and the getters return those same list objects.
 */
package chart;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

final class LineChartData {

    private final ImmutableList temperatureValues;
    private final ImmutableList timeLabel;

    public LineChartData(ImmutableList temperatureValues, ImmutableList timeLabel) {
        Intrinsics.checkNotNullParameter(temperatureValues, "temperatureValues");
        Intrinsics.checkNotNullParameter(timeLabel, "timeLabel");

        this.temperatureValues = temperatureValues;
        this.timeLabel = timeLabel;
    }

    public final ImmutableList getTemperatureValues() {
        return this.temperatureValues;
    }

    public final ImmutableList getTimeLabel() {
        return this.timeLabel;
    }

    /**
     * Two instances are equal only when both lists compare equal through Intrinsics.areEqual. This
     * matches hashCode, which combines the two list hashes as values-hash * 31 + labels-hash, so
     * equal instances always hash alike.
     */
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
        ImmutableList values = this.temperatureValues;
        ImmutableList labels = this.timeLabel;
        return "LineChartData(temperatureValues=" + values + ", timeLabel=" + labels + ")";
    }
}
