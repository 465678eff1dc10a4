package settings;

import S3.k_2;
import S3.t_2;

/**
 * A null showItemInfo means no info dialog; SettingsScreenKt opens one only when it is set.
 */
public final class SettingsScreenState {
    private final SettingItem showItemInfo;
    private final f4.c_2 settingList;

    public SettingsScreenState(f4.c_2 settingList, SettingItem settingItem) {
        t_2.g(settingList, "settingList");
        this.settingList = settingList;
        this.showItemInfo = settingItem;
    }

    /**
     * Mask 1 keeps settingList, mask 2 keeps showItemInfo; passing null with mask 1 closes the
     * dialog while keeping the list.
     */
    public static SettingsScreenState copy$default(SettingsScreenState settingsScreenState, f4.c_2 settingList, SettingItem settingItem, int mask, Object obj) {
        if ((mask & 1) != 0) {
            settingList = settingsScreenState.settingList;
        }
        if ((mask & 2) != 0) {
            settingItem = settingsScreenState.showItemInfo;
        }
        return settingsScreenState.copy(settingList, settingItem);
    }

    public final SettingsScreenState copy(f4.c_2 settingList, SettingItem settingItem) {
        t_2.g(settingList, "settingList");
        return new SettingsScreenState(settingList, settingItem);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsScreenState)) {
            return false;
        }
        SettingsScreenState settingsScreenState = (SettingsScreenState) obj;
        if (!t_2.c(this.settingList, settingsScreenState.settingList) || !t_2.c(this.showItemInfo, settingsScreenState.showItemInfo)) {
            return false;
        }
        return true;
    }

    public final SettingItem getShowItemInfo() {
        return this.showItemInfo;
    }

    public final f4.c_2 getSettingList() {
        return this.settingList;
    }

    /**
     * With no item shown the hash is settingList.hashCode() * 31.
     */
    public int hashCode() {
        int hashCode = this.settingList.hashCode() * 31;
        SettingItem settingItem = this.showItemInfo;
        return hashCode + (settingItem == null ? 0 : settingItem.hashCode());
    }

    public String toString() {
        f4.c_2 settingList = this.settingList;
        SettingItem settingItem = this.showItemInfo;
        return "SettingsScreenState(settingList=" + settingList + ", showItemInfo=" + settingItem + ")";
    }

    /**
     * Bit 2 in mask forces showItemInfo to null, whatever settingItem is passed.
     */
    public SettingsScreenState(f4.c_2 settingList, SettingItem settingItem, int mask, k_2 marker) {
        this(settingList, (mask & 2) != 0 ? null : settingItem);
    }
}
