package app.alerts;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

/**
 * A value paired with its unit. Equality compares both exactly, so 100.0 CELSIUS and 212.0
 * FAHRENHEIT are not equal.
 */
public final class Temperature {
    private final double value;
    private final TemperatureUnit unit;

    public Temperature(double value, TemperatureUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.value = value;
        this.unit = unit;
    }

    public final Temperature copy(double value, TemperatureUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        return new Temperature(value, unit);
    }

    public final double getValue() {
        return this.value;
    }

    // Treats the stored value as given in the passed unit and returns it in Celsius.
    public final Temperature convertTo(TemperatureUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        switch (unit) {
            case CELSIUS:
                // Returns this unchanged, whatever unit the instance holds.
                return this;
            case FAHRENHEIT:
                // Example: 212 gives (212 - 32) * 5 / 9 = 100.0 Celsius. The arithmetic is done in
                // double, so 5 / 9 is not truncated.
                return copy((this.value - 32) * 5 / 9, TemperatureUnit.CELSIUS);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Temperature)) {
            return false;
        }
        Temperature temperature = (Temperature) other;
        // Double.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, matching
        // Double.hashCode.
        if (Double.compare(this.value, temperature.value) != 0) {
            return false;
        }
        return this.unit == temperature.unit;
    }

    public int hashCode() {
        return (Double.hashCode(this.value) * 31) + this.unit.hashCode();
    }

    public String toString() {
        double value = this.value;
        TemperatureUnit temperatureUnit = this.unit;
        return "Temperature(value=" + value + ", unit=" + temperatureUnit + ")";
    }
}
