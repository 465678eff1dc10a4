/*
 * Immutable value holding a calibration setting's current reading together with the range it may
 * be adjusted within. Nothing checks value against the range, so callers get back exactly the
 * three floats they passed. Equality compares every field, with floats compared through
 * Float.compare.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class CalibrationItem {
    private final SettingId settingId;
    private final float value;
    private final float valueRangeEnd;
    private final float valueRangeStart;

    public CalibrationItem(SettingId settingId, float value, float valueRangeStart, float valueRangeEnd) {
        Intrinsics.checkNotNullParameter(settingId, "settingId");
        this.settingId = settingId;
        this.value = value;
        this.valueRangeStart = valueRangeStart;
        this.valueRangeEnd = valueRangeEnd;
    }

    public final SettingId getSettingId() {
        return this.settingId;
    }

    public final float getValue() {
        return this.value;
    }

    public final float getValueRangeEnd() {
        return this.valueRangeEnd;
    }

    public final float getValueRangeStart() {
        return this.valueRangeStart;
    }

    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode below.
        return this == other ? true : (!(other instanceof CalibrationItem)) ? false : this.settingId == ((CalibrationItem)other).settingId ? Float.compare(this.value, ((CalibrationItem)other).value) == 0 ? Float.compare(this.valueRangeStart, ((CalibrationItem)other).valueRangeStart) == 0 ? Float.compare(this.valueRangeEnd, ((CalibrationItem)other).valueRangeEnd) == 0 : false : false : false;
    }

    public int hashCode() {
        // Folds the fields in the order settingId, value, start, end, multiplying the running
        // total by 31 before each addition.
        return Float.hashCode(this.valueRangeEnd) + (Float.hashCode(this.valueRangeStart) + (Float.hashCode(this.value) + this.settingId.hashCode() * 31) * 31) * 31;
    }

    public String toString() {
        SettingId settingIdLocal = this.settingId;
        float valueLocal = this.value;
        float valueRangeStartLocal = this.valueRangeStart;
        float valueRangeEndLocal = this.valueRangeEnd;
        return "CalibrationItem(settingId=" + settingIdLocal + ", value=" + valueLocal + ", valueRangeStart=" + valueRangeStartLocal + ", valueRangeEnd=" + valueRangeEndLocal + ")";
    }
}
