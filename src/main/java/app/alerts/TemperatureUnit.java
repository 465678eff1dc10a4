package app.alerts;

/**
 * Adding a constant requires a new branch in Temperature.convertTo, which otherwise throws.
 */
public enum TemperatureUnit {
    CELSIUS,
    FAHRENHEIT;

    private static final K3.EnumEntries entries = K3.EnumEntriesKt.a(values());
}
