/*
 * Immutable snapshot of all user settings: a disconnect-notification flag plus three lists of
 * button, calibration and switch items. The constructor stores the lists it receives as they are,
 * so callers must not change them afterwards if equality and hashing are to stay stable.
 * copy$default rebuilds the snapshot with selected fields replaced. Equality and hashing delegate
 * to the lists' own element-wise equals and hashCode.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Settings {
    /**
     * Stored as raw lists; the typed getters below assume each list holds only the matching item
     * type.
     */
    private final List buttonItems;
    private final List calibrationItems;
    private final boolean isNotifyWhenDeviceDisconnected;
    private final List switchItems;

    public Settings(boolean isNotifyWhenDeviceDisconnected, List buttonItems, List calibrationItems, List switchItems) {
        Intrinsics.checkNotNullParameter(buttonItems, "buttonItems");
        Intrinsics.checkNotNullParameter(calibrationItems, "calibrationItems");
        Intrinsics.checkNotNullParameter(switchItems, "switchItems");
        this.isNotifyWhenDeviceDisconnected = isNotifyWhenDeviceDisconnected;
        this.buttonItems = buttonItems;
        this.calibrationItems = calibrationItems;
        this.switchItems = switchItems;
    }

    /**
     * Mask bits 1, 2, 4 and 8 keep the current flag, button list, calibration list and switch list
     * respectively. Mask 5, for example, keeps the flag and calibration list and takes the new
     * button and switch lists.
     */
    public static Settings copy$default(Settings settings, boolean isNotifyWhenDeviceDisconnected, List buttonItems, List calibrationItems, List switchItems, int mask, Object marker) {
        return settings.copy((mask & 1) != 0 ? settings.isNotifyWhenDeviceDisconnected : isNotifyWhenDeviceDisconnected, (mask & 2) != 0 ? settings.buttonItems : buttonItems, (mask & 4) != 0 ? settings.calibrationItems : calibrationItems, (mask & 8) != 0 ? settings.switchItems : switchItems);
    }

    public final Settings copy(boolean isNotifyWhenDeviceDisconnected, List buttonItems, List calibrationItems, List switchItems) {
        Intrinsics.checkNotNullParameter(buttonItems, "buttonItems");
        Intrinsics.checkNotNullParameter(calibrationItems, "calibrationItems");
        Intrinsics.checkNotNullParameter(switchItems, "switchItems");
        return new Settings(isNotifyWhenDeviceDisconnected, buttonItems, calibrationItems, switchItems);
    }

    public final List<ButtonItem> getButtonItems() {
        return this.buttonItems;
    }

    public final List<CalibrationItem> getCalibrationItems() {
        return this.calibrationItems;
    }

    public final List<SwitchItem> getSwitchItems() {
        return this.switchItems;
    }

    public final boolean isNotifyWhenDeviceDisconnected() {
        return this.isNotifyWhenDeviceDisconnected;
    }

    public boolean equals(Object other) {
        // Compares the flag first, then each list in turn, stopping at the first difference. List
        // equality depends on order, so the same items in another order make unequal settings.
        return this == other ? true : (!(other instanceof Settings)) ? false : this.isNotifyWhenDeviceDisconnected == ((Settings)other).isNotifyWhenDeviceDisconnected ? Intrinsics.areEqual(this.buttonItems, ((Settings)other).buttonItems) ? Intrinsics.areEqual(this.calibrationItems, ((Settings)other).calibrationItems) ? Intrinsics.areEqual(this.switchItems, ((Settings)other).switchItems) : false : false : false;
    }

    public int hashCode() {
        // Uses the same multiply-by-31 fold as the item classes, over the flag, buttons,
        // calibration items and switches in that order.
        return this.switchItems.hashCode() + (this.calibrationItems.hashCode() + (this.buttonItems.hashCode() + Boolean.hashCode(this.isNotifyWhenDeviceDisconnected) * 31) * 31) * 31;
    }

    public String toString() {
        boolean isNotifyWhenDeviceDisconnectedLocal = this.isNotifyWhenDeviceDisconnected;
        List buttonItemsLocal = this.buttonItems;
        List calibrationItemsLocal = this.calibrationItems;
        List switchItemsLocal = this.switchItems;
        return "Settings(isNotifyWhenDeviceDisconnected=" + isNotifyWhenDeviceDisconnectedLocal + ", buttonItems=" + buttonItemsLocal + ", calibrationItems=" + calibrationItemsLocal + ", switchItems=" + switchItemsLocal + ")";
    }
}
