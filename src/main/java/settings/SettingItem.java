/*
 * Models the rows of the settings list as three immutable data classes behind one marker
 * interface: ButtonItem carries a NotificationType and a click callback, SwitchItem is an on/off
 * row, and CalibrationItem holds a float value with a range. Every row has a SettingId and a title
 * StringResource. SwitchItem and CalibrationItem also carry an optional helpDescription and an
 * onInfoClick callback, which SettingsScreenKt reads to fill its info dialog. Each class pairs
 * copy with a copy$default that keeps a field whenever its bit in mask is set, and equals,
 * hashCode and toString cover every field, callbacks included.
 */
package settings;

import org.jetbrains.compose.resources.StringResource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Declares no members of its own, so code that needs a row's fields casts to one of the nested
 * classes, as SettingsScreenKt does with instanceof.
 */
public interface SettingItem {

    /**
     * All four fields are required, and there is no helpDescription here. A ButtonItem placed in
     * SettingsScreenState.showItemInfo therefore reaches the info dialog with nothing to show and
     * fails its checkNotNull.
     */
    public static final class ButtonItem implements SettingItem {
        private final NotificationType notificationType;
        private final Function1 onClick;
        private final SettingId settingId;
        private final StringResource title;

        public ButtonItem(SettingId settingId, StringResource title, NotificationType notificationType, Function1 onClick) {
            // The strings given to checkNotNullParameter appear in the NullPointerException
            // message, so a null settingId is reported under the name id, the same label toString
            // uses.
            Intrinsics.checkNotNullParameter(settingId, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(notificationType, "notificationType");
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            this.settingId = settingId;
            this.title = title;
            this.notificationType = notificationType;
            this.onClick = onClick;
        }

        /**
         * Each mask bit keeps one field from buttonItem instead of the passed argument: 1 keeps
         * settingId, 2 title, 4 notificationType and 8 onClick; obj is not read. For example, mask
         * 11 (1 plus 2 plus 8) with notificationType VIBRATE returns a copy identical to
         * buttonItem except that its type is VIBRATE.
         */
        public static ButtonItem copy$default(ButtonItem buttonItem, SettingId settingId, StringResource title, NotificationType notificationType, Function1 onClick, int mask, Object obj) {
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
            // Going through copy means the merged arguments are null-checked again, so a cleared
            // bit paired with a null argument throws there.
            return buttonItem.copy(settingId, title, notificationType, onClick);
        }

        public final ButtonItem copy(SettingId settingId, StringResource title, NotificationType notificationType, Function1 onClick) {
            Intrinsics.checkNotNullParameter(settingId, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(notificationType, "notificationType");
            Intrinsics.checkNotNullParameter(onClick, "onClick");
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
            // settingId and notificationType are enums and are compared by reference, while title
            // and onClick go through Intrinsics.areEqual. Two rows built with separate lambda
            // instances therefore count as different unless those function objects define their
            // own equals.
            if (this.settingId != buttonItem.settingId || !Intrinsics.areEqual(this.title, buttonItem.title) || this.notificationType != buttonItem.notificationType || !Intrinsics.areEqual(this.onClick, buttonItem.onClick)) {
                return false;
            }
            return true;
        }

        public final NotificationType getNotificationType() {
            return this.notificationType;
        }

        public final Function1 getOnClick() {
            return this.onClick;
        }

        public SettingId getSettingId() {
            return this.settingId;
        }

        public final StringResource getTitle() {
            return this.title;
        }

        /**
         * Combines the four fields with the 31 multiplier in the same order that equals checks
         * them, so equal rows hash alike; no null guards are needed because the constructor
         * rejects null for every field.
         */
        public int hashCode() {
            return (((((this.settingId.hashCode() * 31) + this.title.hashCode()) * 31) + this.notificationType.hashCode()) * 31) + this.onClick.hashCode();
        }

        public String toString() {
            SettingId settingId = this.settingId;
            StringResource title = this.title;
            NotificationType notificationType = this.notificationType;
            Function1 onClick = this.onClick;
            // Labels settingId as id and prints the callback through its own toString.
            return "ButtonItem(id=" + ((Object) settingId) + ", title=" + title + ", notificationType=" + ((Object) notificationType) + ", onClick=" + onClick + ")";
        }
    }

    /**
     * Row holding a float value and a ClosedFloatingPointRange<Float> valueRange; helpDescription is the one field hashCode
     * treats as nullable.
     */
    public static final class CalibrationItem implements SettingItem {
        private final StringResource helpDescription;
        private final SettingId settingId;
        private final Function1 onInfoClick;
        private final Function2 onValueChange;
        private final StringResource title;
        private final float value;
        private final ClosedFloatingPointRange<Float> valueRange;

        /**
         * Only helpDescription may be null. value is stored as given, and nothing here clamps it
         * into valueRange.
         */
        public CalibrationItem(SettingId settingId, StringResource title, StringResource helpDescription, Function1 onInfoClick, float value, Function2 onValueChange, ClosedFloatingPointRange<Float> valueRange) {
            Intrinsics.checkNotNullParameter(settingId, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(onInfoClick, "onInfoClick");
            Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
            Intrinsics.checkNotNullParameter(valueRange, "valueRange");
            this.settingId = settingId;
            this.title = title;
            this.helpDescription = helpDescription;
            this.onInfoClick = onInfoClick;
            this.value = value;
            this.onValueChange = onValueChange;
            this.valueRange = valueRange;
        }

        /**
         * Mask bits keep fields from calibrationItem: 1 settingId, 2 title, 4 helpDescription, 8
         * onInfoClick, 16 value, 32 onValueChange and 64 valueRange; obj is ignored. For example,
         * mask 111 (127 minus 16) keeps everything but value, so passing 2.5F yields the same row
         * with value 2.5F. Because value is a primitive float, bit 16 is the only sign that the
         * caller left it out.
         */
        public static CalibrationItem copy$default(CalibrationItem calibrationItem, SettingId settingId, StringResource title, StringResource helpDescription, Function1 onInfoClick, float value, Function2 onValueChange, ClosedFloatingPointRange<Float> valueRange, int mask, Object obj) {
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

        public final CalibrationItem copy(SettingId settingId, StringResource title, StringResource helpDescription, Function1 onInfoClick, float value, Function2 onValueChange, ClosedFloatingPointRange<Float> valueRange) {
            Intrinsics.checkNotNullParameter(settingId, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(onInfoClick, "onInfoClick");
            Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
            Intrinsics.checkNotNullParameter(valueRange, "valueRange");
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
            // value is compared with Float.compare rather than ==, so two NaN values count as
            // equal while 0.0F and -0.0F do not. The other fields follow the same rules as in
            // ButtonItem, and Intrinsics.areEqual also treats two null helpDescription values as
            // equal.
            if (this.settingId != calibrationItem.settingId || !Intrinsics.areEqual(this.title, calibrationItem.title) || !Intrinsics.areEqual(this.helpDescription, calibrationItem.helpDescription) || !Intrinsics.areEqual(this.onInfoClick, calibrationItem.onInfoClick) || Float.compare(this.value, calibrationItem.value) != 0 || !Intrinsics.areEqual(this.onValueChange, calibrationItem.onValueChange) || !Intrinsics.areEqual(this.valueRange, calibrationItem.valueRange)) {
                return false;
            }
            return true;
        }

        public final StringResource getHelpDescription() {
            return this.helpDescription;
        }

        public SettingId getSettingId() {
            return this.settingId;
        }

        public final Function1 getOnInfoClick() {
            return this.onInfoClick;
        }

        public final Function2 getOnValueChange() {
            return this.onValueChange;
        }

        public final StringResource getTitle() {
            return this.title;
        }

        public final float getValue() {
            return this.value;
        }

        public final ClosedFloatingPointRange<Float> getValueRange() {
            return this.valueRange;
        }

        /**
         * A null helpDescription adds 0. Float.hashCode agrees with the Float.compare test in
         * equals, so rows that are equal keep equal hashes, even when value is NaN.
         */
        public int hashCode() {
            int hashCode = ((this.settingId.hashCode() * 31) + this.title.hashCode()) * 31;
            StringResource helpDescription = this.helpDescription;
            return ((((((((hashCode + (helpDescription == null ? 0 : helpDescription.hashCode())) * 31) + this.onInfoClick.hashCode()) * 31) + Float.hashCode(this.value)) * 31) + this.onValueChange.hashCode()) * 31) + this.valueRange.hashCode();
        }

        public String toString() {
            SettingId settingId = this.settingId;
            StringResource title = this.title;
            StringResource helpDescription = this.helpDescription;
            Function1 onInfoClick = this.onInfoClick;
            float value = this.value;
            Function2 onValueChange = this.onValueChange;
            // value prints in Float's default decimal form, and valueRange prints through its own
            // toString.
            return "CalibrationItem(id=" + ((Object) settingId) + ", title=" + title + ", helpDescription=" + helpDescription + ", onInfoClick=" + onInfoClick + ", value=" + value + ", onValueChange=" + onValueChange + ", valueRange=" + this.valueRange + ")";
        }
    }

    /**
     * Unlike CalibrationItem, both helpDescription and onInfoClick are optional here, so a switch
     * row can lack its info action; only settingId, title and onCheckedChange are checked for
     * null.
     */
    public static final class SwitchItem implements SettingItem {
        private final StringResource helpDescription;
        private final boolean isChecked;
        private final Function1 onCheckedChange;
        private final Function1 onInfoClick;
        private final SettingId settingId;
        private final StringResource title;

        public SwitchItem(SettingId settingId, StringResource title, StringResource helpDescription, Function1 onInfoClick, boolean isChecked, Function1 onCheckedChange) {
            Intrinsics.checkNotNullParameter(settingId, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
            this.settingId = settingId;
            this.title = title;
            this.helpDescription = helpDescription;
            this.onInfoClick = onInfoClick;
            this.isChecked = isChecked;
            this.onCheckedChange = onCheckedChange;
        }

        /**
         * Mask bits keep fields from switchItem: 1 settingId, 2 title, 4 helpDescription, 8
         * onInfoClick, 16 isChecked and 32 onCheckedChange. For example, mask 47 (63 minus 16)
         * with isChecked true returns the same row switched on. When bit 16 is set, the passed
         * isChecked is discarded whatever its value.
         */
        public static SwitchItem copy$default(SwitchItem switchItem, SettingId settingId, StringResource title, StringResource helpDescription, Function1 onInfoClick, boolean isChecked, Function1 onCheckedChange, int mask, Object obj) {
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

        /**
         * Rechecks the same three non-null fields as the constructor, so a null helpDescription or
         * onInfoClick passes through.
         */
        public final SwitchItem copy(SettingId settingId, StringResource title, StringResource helpDescription, Function1 onInfoClick, boolean isChecked, Function1 onCheckedChange) {
            Intrinsics.checkNotNullParameter(settingId, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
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
            // isChecked is compared with !=; the nullable fields use Intrinsics.areEqual, under
            // which null equals null.
            if (this.settingId != switchItem.settingId || !Intrinsics.areEqual(this.title, switchItem.title) || !Intrinsics.areEqual(this.helpDescription, switchItem.helpDescription) || !Intrinsics.areEqual(this.onInfoClick, switchItem.onInfoClick) || this.isChecked != switchItem.isChecked || !Intrinsics.areEqual(this.onCheckedChange, switchItem.onCheckedChange)) {
                return false;
            }
            return true;
        }

        public final StringResource getHelpDescription() {
            return this.helpDescription;
        }

        public SettingId getSettingId() {
            return this.settingId;
        }

        public final Function1 getOnCheckedChange() {
            return this.onCheckedChange;
        }

        public final Function1 getOnInfoClick() {
            return this.onInfoClick;
        }

        public final StringResource getTitle() {
            return this.title;
        }

        public int hashCode() {
            // Both nullable fields contribute 0 when absent, and Boolean.hashCode adds 1231 for
            // true or 1237 for false. The difference of 6 is multiplied by 31 to give 186, so
            // flipping isChecked alone always changes the hash.
            int hashCode = (((this.settingId.hashCode() * 31) + this.title.hashCode()) * 31) + (this.helpDescription == null ? 0 : this.helpDescription.hashCode());
            Function1 onInfoClick = this.onInfoClick;
            return (((((hashCode * 31) + (onInfoClick == null ? 0 : onInfoClick.hashCode())) * 31) + Boolean.hashCode(this.isChecked)) * 31) + this.onCheckedChange.hashCode();
        }

        /**
         * Named isChecked rather than getIsChecked, matching the field, so Java callers use
         * switchItem.isChecked().
         */
        public final boolean isChecked() {
            return this.isChecked;
        }

        public String toString() {
            SettingId settingId = this.settingId;
            StringResource title = this.title;
            StringResource helpDescription = this.helpDescription;
            Function1 onInfoClick = this.onInfoClick;
            boolean isChecked = this.isChecked;
            Function1 onCheckedChange = this.onCheckedChange;
            // Uses the same field order and id label as the other two row types.
            return "SwitchItem(id=" + ((Object) settingId) + ", title=" + title + ", helpDescription=" + helpDescription + ", onInfoClick=" + onInfoClick + ", isChecked=" + isChecked + ", onCheckedChange=" + onCheckedChange + ")";
        }
    }
}
