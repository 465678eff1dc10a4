/*
 * Immutable snapshot of the settings screen: the list of rows plus the item whose info popup is
 * open, or null when none is. SettingsScreenUi renders settingList and shows a dialog while
 * showItemInfo is non-null. Because the fields never change, new states come from copy or
 * copy$default.
 */
package settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class SettingsScreenState {
    private final SettingItem showItemInfo;
    private final ImmutableList settingList;

    /**
     * settingList is required; a null settingItem means no info popup is open.
     */
    public SettingsScreenState(ImmutableList settingList, SettingItem settingItem) {
        Intrinsics.checkNotNullParameter(settingList, "settingList");
        this.settingList = settingList;
        this.showItemInfo = settingItem;
    }

    /**
     * Bit 1 keeps settingList and bit 2 keeps showItemInfo. For example, copy$default(state, null,
     * null, 1, null) keeps the list and, with bit 2 clear, passes the null item through, giving a
     * state with no popup.
     */
    public static SettingsScreenState copy$default(SettingsScreenState settingsScreenState, ImmutableList settingList, SettingItem settingItem, int mask, Object obj) {
        if ((mask & 1) != 0) {
            settingList = settingsScreenState.settingList;
        }
        if ((mask & 2) != 0) {
            settingItem = settingsScreenState.showItemInfo;
        }
        return settingsScreenState.copy(settingList, settingItem);
    }

    public final SettingsScreenState copy(ImmutableList settingList, SettingItem settingItem) {
        Intrinsics.checkNotNullParameter(settingList, "settingList");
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
        // Item equality includes the rows' callbacks, so a state rebuilt with fresh lambdas is not
        // equal to the previous one.
        if (!Intrinsics.areEqual(this.settingList, settingsScreenState.settingList) || !Intrinsics.areEqual(this.showItemInfo, settingsScreenState.showItemInfo)) {
            return false;
        }
        return true;
    }

    public final SettingItem getShowItemInfo() {
        return this.showItemInfo;
    }

    public final ImmutableList getSettingList() {
        return this.settingList;
    }

    public int hashCode() {
        int hashCode = this.settingList.hashCode() * 31;
        SettingItem settingItem = this.showItemInfo;
        // A null showItemInfo adds 0 to the hash.
        return hashCode + (settingItem == null ? 0 : settingItem.hashCode());
    }

    public String toString() {
        ImmutableList settingList = this.settingList;
        SettingItem settingItem = this.showItemInfo;
        return "SettingsScreenState(settingList=" + settingList + ", showItemInfo=" + settingItem + ")";
    }

    /**
     * Default-argument bridge: bit 2 of mask turns settingItem into null, so leaving out the item
     * gives a state with no popup.
     */
    public SettingsScreenState(ImmutableList settingList, SettingItem settingItem, int mask, DefaultConstructorMarker marker) {
        this(settingList, (mask & 2) != 0 ? null : settingItem);
    }
}
