/*
 * The two units Temperature.convertTo switches between; any other value throws.
 */
package app.alerts;

public enum TemperatureUnit {
    CELSIUS,
    FAHRENHEIT;

    private static final kotlin.enums.EnumEntries<TemperatureUnit> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
