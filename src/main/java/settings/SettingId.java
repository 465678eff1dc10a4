/*
 * Identifies each settings row; every constant carries an int code equal to its declaration
 * position, from 0 to 6.
 */
package settings;

public enum SettingId {
    TEMPERATURE_DROP_SIGNAL(0),
    TIMER_COMPLETE_SIGNAL(1),
    HIDE_AUTO_ALCOHOL_CALC(2),
    CALIBRATION(3),
    LOW_BATTERY_WARNING(4),
    PREVENT_PHONE_SLEEP(5),
    SIGNAL_LOSS_WARNING(6);

    private static final kotlin.enums.EnumEntries<SettingId> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int code;

    SettingId(int code) {
        this.code = code;
    }
}
