package settings;

import J4.y_2;

import R3.l_2;
import R3.p_2;

import S3.t_2;

/**
 * Settings row variants; SettingsScreenKt reads helpDescription only from SwitchItem and
 * CalibrationItem, since ButtonItem has none.
 */
public interface SettingItem {

    /**
     * Row carrying a NotificationType and a click handler; all four fields are final.
     */
    public static final class ButtonItem implements SettingItem {
        private final NotificationType notificationType;
        private final l_2 onClick;
        private final SettingId settingId;
        private final y_2 title;

        public ButtonItem(SettingId settingId, y_2 title, NotificationType notificationType, l_2 onClick) {
            t_2.g(settingId, "id");
            t_2.g(title, "title");
            t_2.g(notificationType, "notificationType");
            t_2.g(onClick, "onClick");
            this.settingId = settingId;
            this.title = title;
            this.notificationType = notificationType;
            this.onClick = onClick;
        }

        /**
         * Each set mask bit keeps that field from buttonItem instead of the passed value: 1
         * settingId, 2 title, 4 notificationType, 8 onClick. Mask 15 yields a field-for-field
         * copy; obj is not read.
         */
        public static ButtonItem copy$default(ButtonItem buttonItem, SettingId settingId, y_2 title, NotificationType notificationType, l_2 onClick, int mask, Object obj) {
            if ((mask & 1) != 0) {
                settingId = buttonItem.settingId;
            }
            if ((mask & 2) != 0) {
                title = buttonItem.title;
            }
            if ((mask & 4) != 0) {
                notificationType = buttonItem.notificationType;
            }
            if ((mask & 8) != 0) {
                onClick = buttonItem.onClick;
            }
            return buttonItem.copy(settingId, title, notificationType, onClick);
        }

        /**
         * Always returns a new instance, even when every argument equals this item's field.
         */
        public final ButtonItem copy(SettingId settingId, y_2 title, NotificationType notificationType, l_2 onClick) {
            t_2.g(settingId, "id");
            t_2.g(title, "title");
            t_2.g(notificationType, "notificationType");
            t_2.g(onClick, "onClick");
            return new ButtonItem(settingId, title, notificationType, onClick);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ButtonItem)) {
                return false;
            }
            ButtonItem buttonItem = (ButtonItem) obj;
            // Enums compare by reference, which is exact because each constant is a single
            // instance.
            if (this.settingId != buttonItem.settingId || !t_2.c(this.title, buttonItem.title) || this.notificationType != buttonItem.notificationType || !t_2.c(this.onClick, buttonItem.onClick)) {
                return false;
            }
            return true;
        }

        public final NotificationType getNotificationType() {
            return this.notificationType;
        }

        public final l_2 getOnClick() {
            return this.onClick;
        }

        public SettingId getSettingId() {
            return this.settingId;
        }

        public final y_2 getTitle() {
            return this.title;
        }

        /**
         * Combines fields as ((id*31+title)*31+type)*31+onClick; int overflow wraps, so the result
         * stays well-defined.
         */
        public int hashCode() {
            return (((((this.settingId.hashCode() * 31) + this.title.hashCode()) * 31) + this.notificationType.hashCode()) * 31) + this.onClick.hashCode();
        }

        public String toString() {
            SettingId settingId = this.settingId;
            y_2 title = this.title;
            NotificationType notificationType = this.notificationType;
            l_2 onClick = this.onClick;
            return "ButtonItem(id=" + ((Object) settingId) + ", title=" + title + ", notificationType=" + ((Object) notificationType) + ", onClick=" + onClick + ")";
        }
    }

    /**
     * Row holding a float value and a Y3.b_2 valueRange; helpDescription is the one field hashCode
     * treats as nullable.
     */
    public static final class CalibrationItem implements SettingItem {
        private final y_2 helpDescription;
        private final SettingId settingId;
        private final l_2 onInfoClick;
        private final p_2 onValueChange;
        private final y_2 title;
        private final float value;
        private final Y3.b_2 valueRange;

        public CalibrationItem(SettingId settingId, y_2 title, y_2 helpDescription, l_2 onInfoClick, float value, p_2 onValueChange, Y3.b_2 valueRange) {
            t_2.g(settingId, "id");
            t_2.g(title, "title");
            t_2.g(onInfoClick, "onInfoClick");
            t_2.g(onValueChange, "onValueChange");
            t_2.g(valueRange, "valueRange");
            this.settingId = settingId;
            this.title = title;
            this.helpDescription = helpDescription;
            this.onInfoClick = onInfoClick;
            // value is stored as given; nothing in this class holds it inside valueRange.
            this.value = value;
            this.onValueChange = onValueChange;
            this.valueRange = valueRange;
        }

        /**
         * Mask bits keep fields from calibrationItem: 1 settingId, 2 title, 4 helpDescription, 8
         * onInfoClick, 16 value, 32 onValueChange, 64 valueRange. Mask 16 alone keeps the old
         * value and takes every other argument; mask 127 copies all seven.
         */
        public static CalibrationItem copy$default(CalibrationItem calibrationItem, SettingId settingId, y_2 title, y_2 helpDescription, l_2 onInfoClick, float value, p_2 onValueChange, Y3.b_2 valueRange, int mask, Object obj) {
            if ((mask & 1) != 0) {
                settingId = calibrationItem.settingId;
            }
            if ((mask & 2) != 0) {
                title = calibrationItem.title;
            }
            if ((mask & 4) != 0) {
                helpDescription = calibrationItem.helpDescription;
            }
            if ((mask & 8) != 0) {
                onInfoClick = calibrationItem.onInfoClick;
            }
            if ((mask & 16) != 0) {
                value = calibrationItem.value;
            }
            if ((mask & 32) != 0) {
                onValueChange = calibrationItem.onValueChange;
            }
            if ((mask & 64) != 0) {
                valueRange = calibrationItem.valueRange;
            }
            return calibrationItem.copy(settingId, title, helpDescription, onInfoClick, value, onValueChange, valueRange);
        }

        public final CalibrationItem copy(SettingId settingId, y_2 title, y_2 helpDescription, l_2 onInfoClick, float value, p_2 onValueChange, Y3.b_2 valueRange) {
            t_2.g(settingId, "id");
            t_2.g(title, "title");
            t_2.g(onInfoClick, "onInfoClick");
            t_2.g(onValueChange, "onValueChange");
            t_2.g(valueRange, "valueRange");
            return new CalibrationItem(settingId, title, helpDescription, onInfoClick, value, onValueChange, valueRange);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CalibrationItem)) {
                return false;
            }
            CalibrationItem calibrationItem = (CalibrationItem) obj;
            // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, agreeing with
            // Float.hashCode used in hashCode below.
            if (this.settingId != calibrationItem.settingId || !t_2.c(this.title, calibrationItem.title) || !t_2.c(this.helpDescription, calibrationItem.helpDescription) || !t_2.c(this.onInfoClick, calibrationItem.onInfoClick) || Float.compare(this.value, calibrationItem.value) != 0 || !t_2.c(this.onValueChange, calibrationItem.onValueChange) || !t_2.c(this.valueRange, calibrationItem.valueRange)) {
                return false;
            }
            return true;
        }

        public final y_2 getHelpDescription() {
            return this.helpDescription;
        }

        public SettingId getSettingId() {
            return this.settingId;
        }

        public final l_2 getOnInfoClick() {
            return this.onInfoClick;
        }

        public final p_2 getOnValueChange() {
            return this.onValueChange;
        }

        public final y_2 getTitle() {
            return this.title;
        }

        public final float getValue() {
            return this.value;
        }

        public final Y3.b_2 getValueRange() {
            return this.valueRange;
        }

        public int hashCode() {
            // helpDescription contributes 0 when null, so a null and a hash-zero description
            // collide without breaking equals.
            int hashCode = ((this.settingId.hashCode() * 31) + this.title.hashCode()) * 31;
            y_2 helpDescription = this.helpDescription;
            return ((((((((hashCode + (helpDescription == null ? 0 : helpDescription.hashCode())) * 31) + this.onInfoClick.hashCode()) * 31) + Float.hashCode(this.value)) * 31) + this.onValueChange.hashCode()) * 31) + this.valueRange.hashCode();
        }

        public String toString() {
            SettingId settingId = this.settingId;
            y_2 title = this.title;
            y_2 helpDescription = this.helpDescription;
            l_2 onInfoClick = this.onInfoClick;
            float value = this.value;
            p_2 onValueChange = this.onValueChange;
            return "CalibrationItem(id=" + ((Object) settingId) + ", title=" + title + ", helpDescription=" + helpDescription + ", onInfoClick=" + onInfoClick + ", value=" + value + ", onValueChange=" + onValueChange + ", valueRange=" + this.valueRange + ")";
        }
    }

    /**
     * Row with an isChecked flag; helpDescription and onInfoClick may both be null, unlike
     * CalibrationItem where only helpDescription is.
     */
    public static final class SwitchItem implements SettingItem {
        private final y_2 helpDescription;
        private final boolean isChecked;
        private final l_2 onCheckedChange;
        private final l_2 onInfoClick;
        private final SettingId settingId;
        private final y_2 title;

        public SwitchItem(SettingId settingId, y_2 title, y_2 helpDescription, l_2 onInfoClick, boolean isChecked, l_2 onCheckedChange) {
            t_2.g(settingId, "id");
            t_2.g(title, "title");
            t_2.g(onCheckedChange, "onCheckedChange");
            this.settingId = settingId;
            this.title = title;
            this.helpDescription = helpDescription;
            this.onInfoClick = onInfoClick;
            this.isChecked = isChecked;
            this.onCheckedChange = onCheckedChange;
        }

        /**
         * Mask bits keep fields from switchItem: 1 settingId, 2 title, 4 helpDescription, 8
         * onInfoClick, 16 isChecked, 32 onCheckedChange; mask 63 copies all six. Flipping the
         * switch needs only isChecked passed with mask 47.
         */
        public static SwitchItem copy$default(SwitchItem switchItem, SettingId settingId, y_2 title, y_2 helpDescription, l_2 onInfoClick, boolean isChecked, l_2 onCheckedChange, int mask, Object obj) {
            if ((mask & 1) != 0) {
                settingId = switchItem.settingId;
            }
            if ((mask & 2) != 0) {
                title = switchItem.title;
            }
            if ((mask & 4) != 0) {
                helpDescription = switchItem.helpDescription;
            }
            if ((mask & 8) != 0) {
                onInfoClick = switchItem.onInfoClick;
            }
            if ((mask & 16) != 0) {
                isChecked = switchItem.isChecked;
            }
            if ((mask & 32) != 0) {
                onCheckedChange = switchItem.onCheckedChange;
            }
            return switchItem.copy(settingId, title, helpDescription, onInfoClick, isChecked, onCheckedChange);
        }

        public final SwitchItem copy(SettingId settingId, y_2 title, y_2 helpDescription, l_2 onInfoClick, boolean isChecked, l_2 onCheckedChange) {
            t_2.g(settingId, "id");
            t_2.g(title, "title");
            t_2.g(onCheckedChange, "onCheckedChange");
            return new SwitchItem(settingId, title, helpDescription, onInfoClick, isChecked, onCheckedChange);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SwitchItem)) {
                return false;
            }
            SwitchItem switchItem = (SwitchItem) obj;
            if (this.settingId != switchItem.settingId || !t_2.c(this.title, switchItem.title) || !t_2.c(this.helpDescription, switchItem.helpDescription) || !t_2.c(this.onInfoClick, switchItem.onInfoClick) || this.isChecked != switchItem.isChecked || !t_2.c(this.onCheckedChange, switchItem.onCheckedChange)) {
                return false;
            }
            return true;
        }

        public final y_2 getHelpDescription() {
            return this.helpDescription;
        }

        public SettingId getSettingId() {
            return this.settingId;
        }

        public final l_2 getOnCheckedChange() {
            return this.onCheckedChange;
        }

        public final l_2 getOnInfoClick() {
            return this.onInfoClick;
        }

        public final y_2 getTitle() {
            return this.title;
        }

        public int hashCode() {
            // A null helpDescription or onInfoClick adds 0; Boolean.hashCode gives 1231 for true
            // and 1237 for false.
            int hashCode = (((this.settingId.hashCode() * 31) + this.title.hashCode()) * 31) + (this.helpDescription == null ? 0 : this.helpDescription.hashCode());
            l_2 onInfoClick = this.onInfoClick;
            return (((((hashCode * 31) + (onInfoClick == null ? 0 : onInfoClick.hashCode())) * 31) + Boolean.hashCode(this.isChecked)) * 31) + this.onCheckedChange.hashCode();
        }

        public final boolean isChecked() {
            return this.isChecked;
        }

        public String toString() {
            SettingId settingId = this.settingId;
            y_2 title = this.title;
            y_2 helpDescription = this.helpDescription;
            l_2 onInfoClick = this.onInfoClick;
            boolean isChecked = this.isChecked;
            l_2 onCheckedChange = this.onCheckedChange;
            return "SwitchItem(id=" + ((Object) settingId) + ", title=" + title + ", helpDescription=" + helpDescription + ", onInfoClick=" + onInfoClick + ", isChecked=" + isChecked + ", onCheckedChange=" + onCheckedChange + ")";
        }
    }
}
