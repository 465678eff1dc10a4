/*
 * Immutable pairing of a setting with the alert type chosen for it, used for the button-style
 * settings. Two items are equal when both fields hold the same enum constants. copy and
 * copy$default produce a changed instance instead of mutating this one.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import app.alerts.AlertType;

public final class ButtonItem {
    private final AlertType notificationType;
    private final SettingId settingId;

    public ButtonItem(SettingId settingId, AlertType notificationType) {
        Intrinsics.checkNotNullParameter(settingId, "settingId");
        Intrinsics.checkNotNullParameter(notificationType, "notificationType");
        this.settingId = settingId;
        this.notificationType = notificationType;
    }

    /**
     * Each set mask bit keeps the current field instead of the argument: bit 1 keeps settingId and
     * bit 2 keeps notificationType. So mask 1 keeps the setting and takes only the new alert type.
     */
    public static ButtonItem copy$default(ButtonItem buttonItem, SettingId settingId, AlertType notificationType, int mask, Object marker) {
        return buttonItem.copy((mask & 1) != 0 ? buttonItem.settingId : settingId, (mask & 2) != 0 ? buttonItem.notificationType : notificationType);
    }

    public final ButtonItem copy(SettingId settingId, AlertType notificationType) {
        Intrinsics.checkNotNullParameter(settingId, "settingId");
        Intrinsics.checkNotNullParameter(notificationType, "notificationType");
        return new ButtonItem(settingId, notificationType);
    }

    public final SettingId getSettingId() {
        return this.settingId;
    }

    public final AlertType getNotificationType() {
        return this.notificationType;
    }

    public boolean equals(Object other) {
        return this == other ? true : (!(other instanceof ButtonItem)) ? false : this.settingId == ((ButtonItem)other).settingId ? this.notificationType == ((ButtonItem)other).notificationType : false;
    }

    public int hashCode() {
        // Adds the notificationType hash to 31 times the settingId hash, covering exactly the
        // fields equals compares.
        return this.notificationType.hashCode() + this.settingId.hashCode() * 31;
    }

    public String toString() {
        SettingId settingIdLocal = this.settingId;
        AlertType notificationTypeLocal = this.notificationType;
        return "ButtonItem(settingId=" + settingIdLocal + ", notificationType=" + notificationTypeLocal + ")";
    }
}
