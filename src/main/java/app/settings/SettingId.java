/*
 * Lists the configurable settings, each with a numeric code stored in persisted entities. Every
 * code equals the constant's position. SettingsMapper relies on this when it looks constants up by
 * index, so new constants must keep that match.
 */
package app.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SettingId {
    TEMPERATURE_DROP_SIGNAL(0),
    TIMER_COMPLETE_SIGNAL(1),
    CALIBRATION(2),
    HIDE_AUTO_ALCOHOL_CALC(3),
    LOW_BATTERY_WARNING(4),
    PREVENT_PHONE_SLEEP(5),
    SIGNAL_LOSS_WARNING(6);

    private static final EnumEntries<SettingId> entries = EnumEntriesKt.enumEntries(SettingId.values());
    private final int code;

    SettingId(final int code) {
        this.code = code;
    }

    public static EnumEntries getEntries() {
        return SettingId.entries;
    }

    public final int getCode() {
        return this.code;
    }
}
