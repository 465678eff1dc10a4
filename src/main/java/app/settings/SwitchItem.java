/*
 * Immutable on/off state for one toggle setting. Equality requires the same setting constant and
 * the same checked flag, and hashCode folds the flag with 31 times the setting's hash to match.
 * SettingsMapper stores each item as its setting code plus the flag.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchItem {
    private final boolean isChecked;
    private final SettingId settingId;

    public SwitchItem(SettingId settingId, boolean isChecked) {
        Intrinsics.checkNotNullParameter(settingId, "settingId");
        this.settingId = settingId;
        this.isChecked = isChecked;
    }

    public final SettingId getSettingId() {
        return this.settingId;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public boolean equals(Object other) {
        return this == other ? true : (!(other instanceof SwitchItem)) ? false : this.settingId == ((SwitchItem)other).settingId ? this.isChecked == ((SwitchItem)other).isChecked : false;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isChecked) + this.settingId.hashCode() * 31;
    }

    public String toString() {
        SettingId settingIdLocal = this.settingId;
        boolean isCheckedLocal = this.isChecked;
        return "SwitchItem(settingId=" + settingIdLocal + ", isChecked=" + isCheckedLocal + ")";
    }
}
