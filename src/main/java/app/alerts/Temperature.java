/*
 * Immutable temperature reading that pairs a double value with a unit, is compared by both fields
 * and converts between Celsius and Fahrenheit; TemperatureNotification carries one.
 */
package app.alerts;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class Temperature {
    private final double value;
    private final TemperatureUnit unit;

    public Temperature(double value, TemperatureUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.value = value;
        this.unit = unit;
    }

    /**
     * Always builds a new instance; convertTo uses it to produce converted readings.
     */
    public final Temperature copy(double value, TemperatureUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        return new Temperature(value, unit);
    }

    public final double getValue() {
        return this.value;
    }

    // Returns the held value in the passed unit; this itself when it already holds that unit.
    public final Temperature convertTo(TemperatureUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        if (unit == this.unit) {
            return this;
        }
        // Example: 212 Fahrenheit to CELSIUS gives (212 - 32) * 5 / 9 = 100, and 100 Celsius to
        // FAHRENHEIT gives 100 * 9 / 5 + 32 = 212. The value is a double, so no integer division
        // occurs.
        switch (unit) {
            case CELSIUS:
                return copy((this.value - 32) * 5 / 9, TemperatureUnit.CELSIUS);
            case FAHRENHEIT:
                return copy(this.value * 9 / 5 + 32, TemperatureUnit.FAHRENHEIT);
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
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, and
        // values are compared exactly, so readings differing only by rounding error are unequal.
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
