/*
 * Describes each localized UI string as a Compose Multiplatform StringResource that points at byte
 * ranges in two generated .cvr files: one under values-ru, tagged with the "ru" language
 * qualifier, and one under values with no qualifier. Each private builder creates a new qualifier
 * set, two ResourceItems and a StringResource on every call. Each plain public getter calls its
 * builder directly. Each Ext getter takes a ResourceHolder, rejects null, and returns the matching
 * value from LazyResources.INSTANCE without calling a builder. In both files the entries tile from
 * byte 10 upward with exactly one byte between neighbours, so resizing one entry shifts the offset
 * of every later entry in that file.
 */
package app.resources;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import java.util.Set;

// Each string resource points by byte offset and size into the Russian and the default strings file.
public abstract class StringResourcesKt {
    /**
     * Ru text spans bytes 302 to 503 and default text bytes 246 to 383; each range directly
     * follows the alcohol_calculation_title entry with one byte between them.
     */
    private static final StringResource buildAppConditionBluetoothPermissionDescription() {
        // A one-element set holding the "ru" qualifier, so this item applies only when the
        // language resolves to ru; a new set is built on every call.
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        // The offset and size are in bytes: 302 + 202 = 504, so the item ends at byte 503, and the
        // next ru entry (the bluetooth permission title) starts at 505.
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 302L, 202L);
        // Fixed at two slots, one per language variant; adding a locale means enlarging this array
        // and filling the new slot before setOf runs.
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        // The empty qualifier set carries no language condition, so this entry is the variant used
        // when no qualified item matches.
        Set defaultQualifiers = SetsKt.emptySet();
        // Default range: 246 + 138 = 384, so the bytes run from 246 to 383 and the bluetooth
        // permission title starts at 385.
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 246L, 138L);
        // Kotlin's setOf over an array copies the elements into an insertion-ordered set, so the
        // ru item is iterated before the default item.
        Set itemSet = SetsKt.setOf(items);
        // The id is the key prefixed with "string:"; every builder below follows this pattern, and
        // the key must match the one in the two files.
        return new StringResource("string:app_condition_bluetooth_permission_description", "app_condition_bluetooth_permission_description", itemSet);
    }

    /**
     * Ru bytes 505 to 564 and default bytes 385 to 444; both sizes are 60, one of the few entries
     * where the two variants take the same number of bytes.
     */
    private static final StringResource buildAppConditionBluetoothPermissionTitle() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 505L, 60L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 385L, 60L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:app_condition_bluetooth_permission_title", "app_condition_bluetooth_permission_title", itemSet);
    }

    /**
     * Ru 566 + 237 = 803 gives bytes 566 to 802; default 446 + 141 = 587 gives bytes 446 to 586.
     * The next entries begin at 804 and 588.
     */
    private static final StringResource buildAppConditionDescription() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 566L, 237L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 446L, 141L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:app_condition_description", "app_condition_description", itemSet);
    }

    /**
     * Ru bytes 804 to 1016 (213 bytes) and default bytes 588 to 724 (137 bytes); the location
     * permission title follows at 1018 and 726.
     */
    private static final StringResource buildAppConditionLocationPermissionDescription() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 804L, 213L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 588L, 137L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:app_condition_location_permission_description", "app_condition_location_permission_description", itemSet);
    }

    /**
     * Ru 1018 + 87 ends at 1104; default 726 + 59 ends at 784. The notification permission
     * description starts one byte later in each file.
     */
    private static final StringResource buildAppConditionLocationPermissionTitle() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1018L, 87L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 726L, 59L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:app_condition_location_permission_title", "app_condition_location_permission_title", itemSet);
    }

    /**
     * Ru bytes 1106 to 1338 and default bytes 786 to 938; at 233 and 153 bytes, the ru text is 80
     * bytes longer than the default text.
     */
    private static final StringResource buildAppConditionNotificationPermissionDescription() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1106L, 233L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 786L, 153L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:app_condition_notification_permission_description", "app_condition_notification_permission_description", itemSet);
    }

    /**
     * Ru 1340 + 83 = 1423 and default 940 + 71 = 1011; the permission dialog button entries start
     * at 1424 and 1012, one byte after those ends.
     */
    private static final StringResource buildAppConditionNotificationPermissionTitle() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1340L, 83L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 940L, 71L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:app_condition_notification_permission_title", "app_condition_notification_permission_title", itemSet);
    }

    /**
     * Ru bytes 1424 to 1498 and default bytes 1012 to 1074; changing either size moves every later
     * offset in that file by the same amount.
     */
    private static final StringResource buildAppConditionPermissionNeedDialogButton() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1424L, 75L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 1012L, 63L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:app_condition_permission_need_dialog_button", "app_condition_permission_need_dialog_button", itemSet);
    }

    /**
     * Ru 1500 + 236 ends at 1735 and default 1076 + 136 ends at 1211; the dialog title entries
     * follow at 1737 and 1213.
     */
    private static final StringResource buildAppConditionPermissionNeedDialogDescription() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1500L, 236L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 1076L, 136L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:app_condition_permission_need_dialog_description", "app_condition_permission_need_dialog_description", itemSet);
    }

    /**
     * Ru bytes 1737 to 1842 (106 bytes) and default bytes 1213 to 1290 (78 bytes);
     * app_condition_title comes right after in both files.
     */
    private static final StringResource buildAppConditionPermissionNeedDialogTitle() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1737L, 106L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 1213L, 78L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:app_condition_permission_need_dialog_title", "app_condition_permission_need_dialog_title", itemSet);
    }

    /**
     * Ru 1844 + 55 = 1899 and default 1292 + 43 = 1335; the cancel button entries start at 1900
     * and 1336.
     */
    private static final StringResource buildAppConditionTitle() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1844L, 55L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 1292L, 43L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:app_condition_title", "app_condition_title", itemSet);
    }

    /**
     * Ru bytes 1900 to 1949 and default bytes 1336 to 1377; the shared popup texts start here and
     * run through the popup title entry.
     */
    private static final StringResource buildCommonPopupButtonCancel() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1900L, 50L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 1336L, 42L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:common_popup_button_cancel", "common_popup_button_cancel", itemSet);
    }

    /**
     * Ru 1951 + 67 ends at 2017 and default 1379 + 55 ends at 1433; the ok button follows at 2019
     * and 1435.
     */
    private static final StringResource buildCommonPopupButtonDontFollow() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 1951L, 67L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 1379L, 55L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:common_popup_button_dont_follow", "common_popup_button_dont_follow", itemSet);
    }

    /**
     * Ru bytes 2019 to 2056 and default bytes 1435 to 1472; both are 38 bytes, so this entry's ru
     * and default sizes are equal.
     */
    private static final StringResource buildCommonPopupButtonOk() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 2019L, 38L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 1435L, 38L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:common_popup_button_ok", "common_popup_button_ok", itemSet);
    }

    /**
     * Ru 2058 + 50 = 2108 and default 1474 + 42 = 1516; the widget control buttons start at 2109
     * and 1517.
     */
    private static final StringResource buildCommonPopupTitle() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 2058L, 50L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 1474L, 42L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:common_popup_title", "common_popup_title", itemSet);
    }

    /**
     * Ru bytes 2109 to 2166 and default bytes 1517 to 1566; the begin, pause and start entries all
     * take 58 and 50 bytes.
     */
    private static final StringResource buildCommonWidgetControlButtonBegin() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 2109L, 58L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 1517L, 50L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:common_widget_control_button_begin", "common_widget_control_button_begin", itemSet);
    }

    /**
     * Ru 2168 + 58 ends at 2225 and default 1568 + 50 ends at 1617; the reset button follows one
     * byte later in each file.
     */
    private static final StringResource buildCommonWidgetControlButtonPause() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 2168L, 58L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 1568L, 50L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:common_widget_control_button_pause", "common_widget_control_button_pause", itemSet);
    }

    /**
     * Ru bytes 2227 to 2292 (66 bytes) and default bytes 1619 to 1668 (50 bytes), so ru is 16
     * bytes longer here.
     */
    private static final StringResource buildCommonWidgetControlButtonReset() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 2227L, 66L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 1619L, 50L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:common_widget_control_button_reset", "common_widget_control_button_reset", itemSet);
    }

    /**
     * Ru 2294 + 71 = 2365 and default 1670 + 51 = 1721; the start button entries begin at 2366 and
     * 1722.
     */
    private static final StringResource buildCommonWidgetControlButtonResume() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 2294L, 71L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 1670L, 51L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:common_widget_control_button_resume", "common_widget_control_button_resume", itemSet);
    }

    /**
     * Ru bytes 2366 to 2423 and default bytes 1722 to 1771, the same sizes as the begin and pause
     * entries.
     */
    private static final StringResource buildCommonWidgetControlButtonStart() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 2366L, 58L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 1722L, 50L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:common_widget_control_button_start", "common_widget_control_button_start", itemSet);
    }

    /**
     * Ru 2425 + 53 ends at 2477 and default 1773 + 49 ends at 1821; the duration entries start at
     * 2479 and 1823.
     */
    private static final StringResource buildCommonWidgetControlButtonStop() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 2425L, 53L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 1773L, 49L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:common_widget_control_button_stop", "common_widget_control_button_stop", itemSet);
    }

    /**
     * Ru bytes 2479 to 2510 and default bytes 1823 to 1854; both are 32 bytes, the smallest
     * entries in either file.
     */
    private static final StringResource buildDurationHoursShort() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 2479L, 32L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 1823L, 32L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:duration_hours_short", "duration_hours_short", itemSet);
    }

    /**
     * Ru 2512 + 42 = 2554 and default 1856 + 34 = 1890; duration_seconds_short follows at 2555 and
     * 1891 with the same sizes.
     */
    private static final StringResource buildDurationMinutesShort() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 2512L, 42L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 1856L, 34L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:duration_minutes_short", "duration_minutes_short", itemSet);
    }

    /**
     * Ru bytes 2555 to 2596 and default bytes 1891 to 1924; 42 and 34 bytes, matching the minutes
     * entry exactly.
     */
    private static final StringResource buildDurationSecondsShort() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 2555L, 42L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 1891L, 34L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:duration_seconds_short", "duration_seconds_short", itemSet);
    }

    /**
     * Ru 2598 + 404 ends at 3001 and default 1926 + 308 ends at 2233; at 404 bytes this is the
     * largest ru entry.
     */
    private static final StringResource buildHomeAlcoholCalculationInfoDialogDescription() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 2598L, 404L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 1926L, 308L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:home_alcohol_calculation_info_dialog_description", "home_alcohol_calculation_info_dialog_description", itemSet);
    }

    /**
     * Ru bytes 3003 to 3076 (74 bytes) and default bytes 2235 to 2300 (66 bytes); the placeholder
     * title follows at 3078 and 2302.
     */
    private static final StringResource buildHomeAlcoholCalculationInfoDialogTitle() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 3003L, 74L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 2235L, 66L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:home_alcohol_calculation_info_dialog_title", "home_alcohol_calculation_info_dialog_title", itemSet);
    }

    /**
     * Ru 3078 + 110 = 3188 and default 2302 + 78 = 2380; the navigation tab titles start at 3189
     * and 2381.
     */
    private static final StringResource buildHomeAlcoholCalculationPlaceholderTitle() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 3078L, 110L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 2302L, 78L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:home_alcohol_calculation_placeholder_title", "home_alcohol_calculation_placeholder_title", itemSet);
    }

    /**
     * Ru bytes 3189 to 3250 and default bytes 2381 to 2430; the settings tab entry comes next, not
     * the timer tab.
     */
    private static final StringResource buildMainNavigationBarTabHomeTitle() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 3189L, 62L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 2381L, 50L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:main_navigation_bar_tab_home_title", "main_navigation_bar_tab_home_title", itemSet);
    }

    /**
     * Ru 3252 + 70 ends at 3321 and default 2432 + 58 ends at 2489; the timer tab follows at 3323
     * and 2491.
     */
    private static final StringResource buildMainNavigationBarTabSettingsTitle() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 3252L, 70L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 2432L, 58L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:main_navigation_bar_tab_settings_title", "main_navigation_bar_tab_settings_title", itemSet);
    }

    /**
     * Ru bytes 3323 to 3381 (59 bytes) and default bytes 2491 to 2541 (51 bytes); the sensor
     * disconnect text starts one byte later.
     */
    private static final StringResource buildMainNavigationBarTabTimerTitle() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 3323L, 59L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 2491L, 51L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:main_navigation_bar_tab_timer_title", "main_navigation_bar_tab_timer_title", itemSet);
    }

    /**
     * Ru 3383 + 102 = 3485 and default 2543 + 70 = 2613; the settings group begins at 3486 and
     * 2614.
     */
    private static final StringResource buildNotificationSensorDisconnect() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 3383L, 102L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 2543L, 70L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:notification_sensor_disconnect", "notification_sensor_disconnect", itemSet);
    }

    /**
     * Ru bytes 3486 to 3872 (387 bytes) and default bytes 2614 to 2884 (271 bytes), the second
     * largest entries in each file.
     */
    private static final StringResource buildSettingsAutoAlcoholCalcInfo() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 3486L, 387L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 2614L, 271L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:settings_auto_alcohol_calc_info", "settings_auto_alcohol_calc_info", itemSet);
    }

    /**
     * Ru 3874 + 147 ends at 4020 and default 2886 + 87 ends at 2972; the low battery setting
     * follows at 4022 and 2974.
     */
    private static final StringResource buildSettingsHideAutoAlcoholCalc() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 3874L, 147L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 2886L, 87L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:settings_hide_auto_alcohol_calc", "settings_hide_auto_alcohol_calc", itemSet);
    }

    /**
     * Ru bytes 4022 to 4169 and default bytes 2974 to 3057; ru takes 148 bytes, the same as the
     * signal loss entry.
     */
    private static final StringResource buildSettingsLowBatteryWarning() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 4022L, 148L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 2974L, 84L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:settings_low_battery_warning", "settings_low_battery_warning", itemSet);
    }

    /**
     * Ru 4171 + 104 = 4275 and default 3059 + 72 = 3131; the next entries in both files are the
     * calibration info texts, not the calibration texts.
     */
    private static final StringResource buildSettingsPreventPhoneSleep() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 4171L, 104L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 3059L, 72L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:settings_prevent_phone_sleep", "settings_prevent_phone_sleep", itemSet);
    }

    /**
     * Ru bytes 4617 to 4699 and default bytes 3349 to 3407; in both files this entry sits after
     * settings_sensor_calibration_info (4276 + 340 = 4616, 3132 + 216 = 3348), although its
     * builder comes first here.
     */
    private static final StringResource buildSettingsSensorCalibration() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 4617L, 83L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 3349L, 59L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:settings_sensor_calibration", "settings_sensor_calibration", itemSet);
    }

    /**
     * Ru 4276 + 340 ends at 4615 and default 3132 + 216 ends at 3347; the plain calibration entry
     * then starts at 4617 and 3349.
     */
    private static final StringResource buildSettingsSensorCalibrationInfo() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 4276L, 340L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 3132L, 216L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:settings_sensor_calibration_info", "settings_sensor_calibration_info", itemSet);
    }

    /**
     * Ru bytes 4701 to 4848 and default bytes 3409 to 3484; it follows sensor_calibration (4617 +
     * 83 = 4700, 3349 + 59 = 3408).
     */
    private static final StringResource buildSettingsSignalLossWarning() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 4701L, 148L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 3409L, 76L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:settings_signal_loss_warning", "settings_signal_loss_warning", itemSet);
    }

    /**
     * Ru 4850 + 156 = 5005 and default 3486 + 104 = 3589; the timer complete setting starts at
     * 5007 and 3591.
     */
    private static final StringResource buildSettingsTemperatureDropSignal() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 4850L, 156L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 3486L, 104L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:settings_temperature_drop_signal", "settings_temperature_drop_signal", itemSet);
    }

    /**
     * Ru bytes 5007 to 5120 (114 bytes) and default bytes 3591 to 3672 (82 bytes); settings_title
     * follows one byte later.
     */
    private static final StringResource buildSettingsTimerCompleteSignal() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 5007L, 114L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 3591L, 82L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:settings_timer_complete_signal", "settings_timer_complete_signal", itemSet);
    }

    /**
     * Ru 5122 + 46 ends at 5167 and default 3674 + 34 ends at 3707; the temperature entries start
     * at 5169 and 3709.
     */
    private static final StringResource buildSettingsTitle() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 5122L, 46L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 3674L, 34L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:settings_title", "settings_title", itemSet);
    }

    /**
     * Ru bytes 5169 to 5287 and default bytes 3709 to 3803; the chart title entries start at 5289
     * and 3805.
     */
    private static final StringResource buildTemperatureBatteryLowWarning() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 5169L, 119L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 3709L, 95L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:temperature_battery_low_warning", "temperature_battery_low_warning", itemSet);
    }

    /**
     * Ru 5289 + 79 = 5368 and default 3805 + 55 = 3860; the checkpoint entries begin at 5369 and
     * 3861.
     */
    private static final StringResource buildTemperatureChartTitle() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 5289L, 79L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 3805L, 55L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:temperature_chart_title", "temperature_chart_title", itemSet);
    }

    /**
     * Ru bytes 5369 to 5489 (121 bytes) and default bytes 3861 to 3953 (93 bytes); the drop
     * warning follows next.
     */
    private static final StringResource buildTemperatureCheckpointPassed() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 5369L, 121L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 3861L, 93L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:temperature_checkpoint_passed", "temperature_checkpoint_passed", itemSet);
    }

    /**
     * Ru 5491 + 128 ends at 5618 and default 3955 + 80 ends at 4034; the monitor placeholders
     * start at 5620 and 4036.
     */
    private static final StringResource buildTemperatureDropWarning() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 5491L, 128L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 3955L, 80L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:temperature_drop_warning", "temperature_drop_warning", itemSet);
    }

    /**
     * Ru bytes 5620 to 5754 and default bytes 4036 to 4142; the waiting placeholder follows at
     * 5756 and 4144.
     */
    private static final StringResource buildTemperatureMonitorPlaceholderBluetoothOffTitle() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 5620L, 135L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 4036L, 107L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:temperature_monitor_placeholder_bluetooth_off_title", "temperature_monitor_placeholder_bluetooth_off_title", itemSet);
    }

    /**
     * Ru 5756 + 133 = 5889 and default 4144 + 93 = 4237; the notification input title starts at
     * 5890 and 4238.
     */
    private static final StringResource buildTemperatureMonitorPlaceholderWaitingTitle() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 5756L, 133L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 4144L, 93L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:temperature_monitor_placeholder_waiting_title", "temperature_monitor_placeholder_waiting_title", itemSet);
    }

    /**
     * Ru bytes 5890 to 6029 (140 bytes) and default bytes 4238 to 4341 (104 bytes);
     * temperature_notification_title follows.
     */
    private static final StringResource buildTemperatureNotificationInputTitle() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 5890L, 140L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 4238L, 104L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:temperature_notification_input_title", "temperature_notification_input_title", itemSet);
    }

    /**
     * Ru 6031 + 70 ends at 6100 and default 4343 + 54 ends at 4396; the warning title starts at
     * 6102 and 4398.
     */
    private static final StringResource buildTemperatureNotificationTitle() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 6031L, 70L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 4343L, 54L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:temperature_notification_title", "temperature_notification_title", itemSet);
    }

    /**
     * Ru bytes 6102 to 6174 and default bytes 4398 to 4442; the timer entries start right after,
     * at 6176 and 4444.
     */
    private static final StringResource buildTemperatureWarningTitle() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 6102L, 73L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 4398L, 45L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:temperature_warning_title", "temperature_warning_title", itemSet);
    }

    /**
     * Ru 6176 + 74 = 6250 and default 4444 + 42 = 4486; the ended notification follows at 6251 and
     * 4487.
     */
    private static final StringResource buildTimerDialogTitle() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 6176L, 74L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 4444L, 42L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:timer_dialog_title", "timer_dialog_title", itemSet);
    }

    /**
     * Ru bytes 6251 to 6322 (72 bytes) and default bytes 4487 to 4534 (48 bytes); the stopwatch
     * unit labels come next.
     */
    private static final StringResource buildTimerEndedNotification() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 6251L, 72L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 4487L, 48L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:timer_ended_notification", "timer_ended_notification", itemSet);
    }

    /**
     * Ru bytes 6324 to 6363 and default bytes 4536 to 4575; both are 40 bytes, so the two variants
     * take the same space.
     */
    private static final StringResource buildTimerWidgetStopwatchHours() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 6324L, 40L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 4536L, 40L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:timer_widget_stopwatch_hours", "timer_widget_stopwatch_hours", itemSet);
    }

    /**
     * Ru 6365 + 50 ends at 6414 and default 4577 + 42 ends at 4618; the seconds label starts one
     * byte later with the same sizes.
     */
    private static final StringResource buildTimerWidgetStopwatchMinutes() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 6365L, 50L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 4577L, 42L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:timer_widget_stopwatch_minutes", "timer_widget_stopwatch_minutes", itemSet);
    }

    /**
     * Ru bytes 6416 to 6465 and default bytes 4620 to 4661; the stopwatch title follows at 6467
     * and 4663.
     */
    private static final StringResource buildTimerWidgetStopwatchSeconds() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 6416L, 50L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 4620L, 42L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:timer_widget_stopwatch_seconds", "timer_widget_stopwatch_seconds", itemSet);
    }

    /**
     * Ru 6467 + 64 = 6531 and default 4663 + 48 = 4711; the timer title starts at 6532 and 4712.
     */
    private static final StringResource buildTimerWidgetStopwatchTitle() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 6467L, 64L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 4663L, 48L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:timer_widget_stopwatch_title", "timer_widget_stopwatch_title", itemSet);
    }

    /**
     * Ru bytes 6532 to 6579 and default bytes 4712 to 4751; these are the last entries in both
     * files, so nothing after them needs shifting.
     */
    private static final StringResource buildTimerWidgetTimerTitle() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 6532L, 48L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 4712L, 40L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:timer_widget_timer_title", "timer_widget_timer_title", itemSet);
    }

    /**
     * Ru bytes 10 to 112 and default bytes 10 to 100; this is the first entry in both files even
     * though its builder comes late, and the bytes before offset 10 belong to no entry.
     */
    private static final StringResource buildAlcoholCalculationCapacityFormat() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 10L, 103L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 10L, 91L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:alcohol_calculation_capacity_format", "alcohol_calculation_capacity_format", itemSet);
    }

    /**
     * Ru 114 + 117 ends at 230 and default 102 + 89 ends at 190; the alcohol title starts at 232
     * and 192.
     */
    private static final StringResource buildAlcoholCalculationTempRangeFormat() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 114L, 117L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 102L, 89L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:alcohol_calculation_temp_range_format", "alcohol_calculation_temp_range_format", itemSet);
    }

    /**
     * Ru bytes 232 to 300 and default bytes 192 to 244; the bluetooth permission description
     * starts at 302 and 246, one byte after these ends.
     */
    private static final StringResource buildAlcoholCalculationTitle() {
        Set ruQualifiers = SetsKt.setOf(new LanguageQualifier("ru"));
        ResourceItem ruItem = new ResourceItem(ruQualifiers, "composeResources/thermo.composeapp.generated.resources/values-ru/strings.commonMain.cvr", 232L, 69L);
        ResourceItem[] items = new ResourceItem[2];
        items[0] = ruItem;
        Set defaultQualifiers = SetsKt.emptySet();
        items[1] = new ResourceItem(defaultQualifiers, "composeResources/thermo.composeapp.generated.resources/values/strings.commonMain.cvr", 192L, 53L);
        Set itemSet = SetsKt.setOf(items);
        return new StringResource("string:alcohol_calculation_title", "alcohol_calculation_title", itemSet);
    }

    /**
     * Calls the builder on every access, so each call yields a newly built descriptor covering ru
     * 10/103 and default 10/91.
     */
    public static final StringResource getAlcoholCalculationCapacityFormat() {
        return StringResourcesKt.buildAlcoholCalculationCapacityFormat();
    }

    /**
     * The holder is only checked for null, and a null one throws before any lookup; the value
     * comes from LazyResources.INSTANCE, not from the builder above.
     */
    public static final StringResource getAlcoholCalculationCapacityFormatExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getAlcoholCalculationCapacityFormat();
    }

    /**
     * Delegates to the temperature range builder each time, allocating a new qualifier set, two
     * items and a StringResource per call.
     */
    public static final StringResource getAlcoholCalculationTempRangeFormat() {
        return StringResourcesKt.buildAlcoholCalculationTempRangeFormat();
    }

    /**
     * The receiver passed as resourceHolder is checked under the name "<this>" and otherwise
     * unused; the result comes from LazyResources.INSTANCE.
     */
    public static final StringResource getAlcoholCalculationTempRangeFormatExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getAlcoholCalculationTempRangeFormat();
    }

    /**
     * Rebuilds the alcohol title descriptor (ru 232/69, default 192/53) on every call instead of
     * reusing an instance.
     */
    public static final StringResource getAlcoholCalculationTitle() {
        return StringResourcesKt.buildAlcoholCalculationTitle();
    }

    /**
     * Null receiver fails the Intrinsics check; otherwise returns the alcohol title held by
     * LazyResources.INSTANCE.
     */
    public static final StringResource getAlcoholCalculationTitleExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getAlcoholCalculationTitle();
    }

    /**
     * First getter in the generated order to point past the alcohol group; each call rebuilds from
     * offsets 302 and 246.
     */
    public static final StringResource getAppConditionBluetoothPermissionDescription() {
        return StringResourcesKt.buildAppConditionBluetoothPermissionDescription();
    }

    /**
     * Throws on a null holder; the non-null holder is not read, and the descriptor comes from
     * LazyResources.INSTANCE.
     */
    public static final StringResource getAppConditionBluetoothPermissionDescriptionExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getAppConditionBluetoothPermissionDescription();
    }

    /**
     * Each call runs the bluetooth title builder, so the returned object is new every time.
     */
    public static final StringResource getAppConditionBluetoothPermissionTitle() {
        return StringResourcesKt.buildAppConditionBluetoothPermissionTitle();
    }

    /**
     * Checks only that the holder is present, then returns LazyResources.INSTANCE's bluetooth
     * permission title.
     */
    public static final StringResource getAppConditionBluetoothPermissionTitleExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getAppConditionBluetoothPermissionTitle();
    }

    /**
     * Each call builds a new descriptor for app_condition_description (ru 566/237, default
     * 446/141).
     */
    public static final StringResource getAppConditionDescription() {
        return StringResourcesKt.buildAppConditionDescription();
    }

    /**
     * A null receiver is rejected with an exception; a valid one yields the LazyResources.INSTANCE
     * value.
     */
    public static final StringResource getAppConditionDescriptionExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getAppConditionDescription();
    }

    /**
     * Rebuilds the location description descriptor on each call from offsets 804 and 588.
     */
    public static final StringResource getAppConditionLocationPermissionDescription() {
        return StringResourcesKt.buildAppConditionLocationPermissionDescription();
    }

    /**
     * Holder is checked for null only; the location description comes from LazyResources.INSTANCE.
     */
    public static final StringResource getAppConditionLocationPermissionDescriptionExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getAppConditionLocationPermissionDescription();
    }

    /**
     * New location title descriptor per call, pointing at ru 1018/87 and default 726/59.
     */
    public static final StringResource getAppConditionLocationPermissionTitle() {
        return StringResourcesKt.buildAppConditionLocationPermissionTitle();
    }

    /**
     * Returns the location title from LazyResources.INSTANCE after the receiver null check.
     */
    public static final StringResource getAppConditionLocationPermissionTitleExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getAppConditionLocationPermissionTitle();
    }

    /**
     * Calls the notification description builder every time; no instance is kept in this class.
     */
    public static final StringResource getAppConditionNotificationPermissionDescription() {
        return StringResourcesKt.buildAppConditionNotificationPermissionDescription();
    }

    /**
     * Null holder throws; otherwise returns LazyResources.INSTANCE's notification permission
     * description.
     */
    public static final StringResource getAppConditionNotificationPermissionDescriptionExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getAppConditionNotificationPermissionDescription();
    }

    /**
     * Rebuilds from ru 1340/83 and default 940/71 on each call.
     */
    public static final StringResource getAppConditionNotificationPermissionTitle() {
        return StringResourcesKt.buildAppConditionNotificationPermissionTitle();
    }

    /**
     * Only the null check touches the holder; the notification title comes from
     * LazyResources.INSTANCE.
     */
    public static final StringResource getAppConditionNotificationPermissionTitleExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getAppConditionNotificationPermissionTitle();
    }

    /**
     * Each call allocates a new dialog button descriptor through its builder.
     */
    public static final StringResource getAppConditionPermissionNeedDialogButton() {
        return StringResourcesKt.buildAppConditionPermissionNeedDialogButton();
    }

    /**
     * Rejects a null holder, then returns the permission dialog button text held by
     * LazyResources.INSTANCE.
     */
    public static final StringResource getAppConditionPermissionNeedDialogButtonExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getAppConditionPermissionNeedDialogButton();
    }

    /**
     * Builds the dialog description (ru 1500/236, default 1076/136) anew on each call.
     */
    public static final StringResource getAppConditionPermissionNeedDialogDescription() {
        return StringResourcesKt.buildAppConditionPermissionNeedDialogDescription();
    }

    /**
     * After the null check, returns LazyResources.INSTANCE's permission dialog description.
     */
    public static final StringResource getAppConditionPermissionNeedDialogDescriptionExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getAppConditionPermissionNeedDialogDescription();
    }

    /**
     * Runs the dialog title builder per call, starting from offsets 1737 and 1213.
     */
    public static final StringResource getAppConditionPermissionNeedDialogTitle() {
        return StringResourcesKt.buildAppConditionPermissionNeedDialogTitle();
    }

    /**
     * Holder must be non-null; the dialog title comes from LazyResources.INSTANCE.
     */
    public static final StringResource getAppConditionPermissionNeedDialogTitleExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getAppConditionPermissionNeedDialogTitle();
    }

    /**
     * A fresh app_condition_title descriptor per call, ru 1844/55 and default 1292/43.
     */
    public static final StringResource getAppConditionTitle() {
        return StringResourcesKt.buildAppConditionTitle();
    }

    /**
     * Null-checks the receiver and returns the app condition title from LazyResources.INSTANCE.
     */
    public static final StringResource getAppConditionTitleExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getAppConditionTitle();
    }

    /**
     * Each call rebuilds the cancel button descriptor from offsets 1900 and 1336.
     */
    public static final StringResource getCommonPopupButtonCancel() {
        return StringResourcesKt.buildCommonPopupButtonCancel();
    }

    /**
     * Throws for a null holder; returns the cancel label from LazyResources.INSTANCE otherwise.
     */
    public static final StringResource getCommonPopupButtonCancelExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getCommonPopupButtonCancel();
    }

    /**
     * New descriptor per call for the dont-follow button, ru 1951/67 and default 1379/55.
     */
    public static final StringResource getCommonPopupButtonDontFollow() {
        return StringResourcesKt.buildCommonPopupButtonDontFollow();
    }

    /**
     * Receiver is checked, not read; the value comes from LazyResources.INSTANCE.
     */
    public static final StringResource getCommonPopupButtonDontFollowExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getCommonPopupButtonDontFollow();
    }

    /**
     * Calls the ok button builder every time; the two items inside both span 38 bytes.
     */
    public static final StringResource getCommonPopupButtonOk() {
        return StringResourcesKt.buildCommonPopupButtonOk();
    }

    /**
     * A null holder stops the call with an exception; otherwise the ok label comes from
     * LazyResources.INSTANCE.
     */
    public static final StringResource getCommonPopupButtonOkExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getCommonPopupButtonOk();
    }

    /**
     * Rebuilds the popup title (ru 2058/50, default 1474/42) on each call.
     */
    public static final StringResource getCommonPopupTitle() {
        return StringResourcesKt.buildCommonPopupTitle();
    }

    /**
     * Returns LazyResources.INSTANCE's popup title once the holder passes the null check.
     */
    public static final StringResource getCommonPopupTitleExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getCommonPopupTitle();
    }

    /**
     * Each call builds a new begin button descriptor from offsets 2109 and 1517.
     */
    public static final StringResource getCommonWidgetControlButtonBegin() {
        return StringResourcesKt.buildCommonWidgetControlButtonBegin();
    }

    /**
     * Null-checks the holder, then returns the begin label from LazyResources.INSTANCE.
     */
    public static final StringResource getCommonWidgetControlButtonBeginExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getCommonWidgetControlButtonBegin();
    }

    /**
     * New pause descriptor per call, ru 2168/58 and default 1568/50.
     */
    public static final StringResource getCommonWidgetControlButtonPause() {
        return StringResourcesKt.buildCommonWidgetControlButtonPause();
    }

    /**
     * Holder only gates the call; the pause label comes from LazyResources.INSTANCE.
     */
    public static final StringResource getCommonWidgetControlButtonPauseExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getCommonWidgetControlButtonPause();
    }

    /**
     * Rebuilds the reset descriptor each time from offsets 2227 and 1619.
     */
    public static final StringResource getCommonWidgetControlButtonReset() {
        return StringResourcesKt.buildCommonWidgetControlButtonReset();
    }

    /**
     * Throws on a null receiver; otherwise returns LazyResources.INSTANCE's reset label.
     */
    public static final StringResource getCommonWidgetControlButtonResetExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getCommonWidgetControlButtonReset();
    }

    /**
     * Calls the resume builder on each access, with ru 2294/71 and default 1670/51.
     */
    public static final StringResource getCommonWidgetControlButtonResume() {
        return StringResourcesKt.buildCommonWidgetControlButtonResume();
    }

    /**
     * After the holder check, the resume label comes from LazyResources.INSTANCE.
     */
    public static final StringResource getCommonWidgetControlButtonResumeExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getCommonWidgetControlButtonResume();
    }

    /**
     * Fresh start button descriptor per call from offsets 2366 and 1722.
     */
    public static final StringResource getCommonWidgetControlButtonStart() {
        return StringResourcesKt.buildCommonWidgetControlButtonStart();
    }

    /**
     * Rejects null, then returns the start label held by LazyResources.INSTANCE.
     */
    public static final StringResource getCommonWidgetControlButtonStartExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getCommonWidgetControlButtonStart();
    }

    /**
     * Rebuilds the stop descriptor (ru 2425/53, default 1773/49) per call.
     */
    public static final StringResource getCommonWidgetControlButtonStop() {
        return StringResourcesKt.buildCommonWidgetControlButtonStop();
    }

    /**
     * Receiver is null-checked only; the stop label comes from LazyResources.INSTANCE.
     */
    public static final StringResource getCommonWidgetControlButtonStopExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getCommonWidgetControlButtonStop();
    }

    /**
     * Each call builds the hours abbreviation descriptor, both items 32 bytes long.
     */
    public static final StringResource getDurationHoursShort() {
        return StringResourcesKt.buildDurationHoursShort();
    }

    /**
     * Null holder throws; otherwise returns LazyResources.INSTANCE's hours abbreviation.
     */
    public static final StringResource getDurationHoursShortExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getDurationHoursShort();
    }

    /**
     * New minutes abbreviation descriptor per call, ru 2512/42 and default 1856/34.
     */
    public static final StringResource getDurationMinutesShort() {
        return StringResourcesKt.buildDurationMinutesShort();
    }

    /**
     * Returns the minutes abbreviation from LazyResources.INSTANCE after the null check.
     */
    public static final StringResource getDurationMinutesShortExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getDurationMinutesShort();
    }

    /**
     * Rebuilds the seconds abbreviation from offsets 2555 and 1891 on every call.
     */
    public static final StringResource getDurationSecondsShort() {
        return StringResourcesKt.buildDurationSecondsShort();
    }

    /**
     * The holder is checked but not used; the seconds abbreviation comes from
     * LazyResources.INSTANCE.
     */
    public static final StringResource getDurationSecondsShortExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getDurationSecondsShort();
    }

    /**
     * Each call builds the largest ru entry, 404 bytes from offset 2598, paired with 308 default
     * bytes from 1926.
     */
    public static final StringResource getHomeAlcoholCalculationInfoDialogDescription() {
        return StringResourcesKt.buildHomeAlcoholCalculationInfoDialogDescription();
    }

    /**
     * Throws on a null holder, then returns the info dialog description from
     * LazyResources.INSTANCE.
     */
    public static final StringResource getHomeAlcoholCalculationInfoDialogDescriptionExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getHomeAlcoholCalculationInfoDialogDescription();
    }

    /**
     * New info dialog title descriptor per call from offsets 3003 and 2235.
     */
    public static final StringResource getHomeAlcoholCalculationInfoDialogTitle() {
        return StringResourcesKt.buildHomeAlcoholCalculationInfoDialogTitle();
    }

    /**
     * Null check on the receiver, then the LazyResources.INSTANCE info dialog title.
     */
    public static final StringResource getHomeAlcoholCalculationInfoDialogTitleExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getHomeAlcoholCalculationInfoDialogTitle();
    }

    /**
     * Rebuilds the home placeholder title (ru 3078/110, default 2302/78) each time.
     */
    public static final StringResource getHomeAlcoholCalculationPlaceholderTitle() {
        return StringResourcesKt.buildHomeAlcoholCalculationPlaceholderTitle();
    }

    /**
     * Returns LazyResources.INSTANCE's placeholder title after rejecting a null holder.
     */
    public static final StringResource getHomeAlcoholCalculationPlaceholderTitleExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getHomeAlcoholCalculationPlaceholderTitle();
    }

    /**
     * Each call constructs the home tab title from offsets 3189 and 2381.
     */
    public static final StringResource getMainNavigationBarTabHomeTitle() {
        return StringResourcesKt.buildMainNavigationBarTabHomeTitle();
    }

    /**
     * Holder only gates the call; the home tab title comes from LazyResources.INSTANCE.
     */
    public static final StringResource getMainNavigationBarTabHomeTitleExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getMainNavigationBarTabHomeTitle();
    }

    /**
     * New settings tab descriptor per call, ru 3252/70 and default 2432/58.
     */
    public static final StringResource getMainNavigationBarTabSettingsTitle() {
        return StringResourcesKt.buildMainNavigationBarTabSettingsTitle();
    }

    /**
     * Null receiver throws; otherwise returns the settings tab title from LazyResources.INSTANCE.
     */
    public static final StringResource getMainNavigationBarTabSettingsTitleExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getMainNavigationBarTabSettingsTitle();
    }

    /**
     * Rebuilds the timer tab title from offsets 3323 and 2491 on each call.
     */
    public static final StringResource getMainNavigationBarTabTimerTitle() {
        return StringResourcesKt.buildMainNavigationBarTabTimerTitle();
    }

    /**
     * After the null check, returns LazyResources.INSTANCE's timer tab title.
     */
    public static final StringResource getMainNavigationBarTabTimerTitleExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getMainNavigationBarTabTimerTitle();
    }

    /**
     * Each call builds the sensor disconnect descriptor, ru 3383/102 and default 2543/70.
     */
    public static final StringResource getNotificationSensorDisconnect() {
        return StringResourcesKt.buildNotificationSensorDisconnect();
    }

    /**
     * Returns the disconnect text from LazyResources.INSTANCE once the holder is non-null.
     */
    public static final StringResource getNotificationSensorDisconnectExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getNotificationSensorDisconnect();
    }

    /**
     * Rebuilds the auto calculation info descriptor (ru 387 bytes, default 271 bytes) per call.
     */
    public static final StringResource getSettingsAutoAlcoholCalcInfo() {
        return StringResourcesKt.buildSettingsAutoAlcoholCalcInfo();
    }

    /**
     * The receiver is null-checked only; the info text comes from LazyResources.INSTANCE.
     */
    public static final StringResource getSettingsAutoAlcoholCalcInfoExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getSettingsAutoAlcoholCalcInfo();
    }

    /**
     * New descriptor per call for the hide option, from offsets 3874 and 2886.
     */
    public static final StringResource getSettingsHideAutoAlcoholCalc() {
        return StringResourcesKt.buildSettingsHideAutoAlcoholCalc();
    }

    /**
     * Throws for a null holder; otherwise returns LazyResources.INSTANCE's hide option text.
     */
    public static final StringResource getSettingsHideAutoAlcoholCalcExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getSettingsHideAutoAlcoholCalc();
    }

    /**
     * Each call builds the low battery setting descriptor, ru 4022/148 and default 2974/84.
     */
    public static final StringResource getSettingsLowBatteryWarning() {
        return StringResourcesKt.buildSettingsLowBatteryWarning();
    }

    /**
     * Null-checks the holder and returns the low battery setting from LazyResources.INSTANCE.
     */
    public static final StringResource getSettingsLowBatteryWarningExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getSettingsLowBatteryWarning();
    }

    /**
     * Rebuilds the prevent sleep descriptor from offsets 4171 and 3059 each time.
     */
    public static final StringResource getSettingsPreventPhoneSleep() {
        return StringResourcesKt.buildSettingsPreventPhoneSleep();
    }

    /**
     * Holder must be non-null; the prevent sleep text comes from LazyResources.INSTANCE.
     */
    public static final StringResource getSettingsPreventPhoneSleepExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getSettingsPreventPhoneSleep();
    }

    /**
     * Builds the calibration descriptor per call; its offsets 4617 and 3349 lie after those of the
     * info entry.
     */
    public static final StringResource getSettingsSensorCalibration() {
        return StringResourcesKt.buildSettingsSensorCalibration();
    }

    /**
     * Returns LazyResources.INSTANCE's calibration label after the receiver check.
     */
    public static final StringResource getSettingsSensorCalibrationExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getSettingsSensorCalibration();
    }

    /**
     * New calibration info descriptor per call, ru 4276/340 and default 3132/216.
     */
    public static final StringResource getSettingsSensorCalibrationInfo() {
        return StringResourcesKt.buildSettingsSensorCalibrationInfo();
    }

    /**
     * Rejects a null holder, then returns the calibration info from LazyResources.INSTANCE.
     */
    public static final StringResource getSettingsSensorCalibrationInfoExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getSettingsSensorCalibrationInfo();
    }

    /**
     * Each call rebuilds the signal loss setting from offsets 4701 and 3409.
     */
    public static final StringResource getSettingsSignalLossWarning() {
        return StringResourcesKt.buildSettingsSignalLossWarning();
    }

    /**
     * Null receiver throws; otherwise returns the signal loss setting held by
     * LazyResources.INSTANCE.
     */
    public static final StringResource getSettingsSignalLossWarningExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getSettingsSignalLossWarning();
    }

    /**
     * Fresh temperature drop signal descriptor per call, ru 4850/156 and default 3486/104.
     */
    public static final StringResource getSettingsTemperatureDropSignal() {
        return StringResourcesKt.buildSettingsTemperatureDropSignal();
    }

    /**
     * Holder is only checked; the drop signal text comes from LazyResources.INSTANCE.
     */
    public static final StringResource getSettingsTemperatureDropSignalExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getSettingsTemperatureDropSignal();
    }

    /**
     * Rebuilds the timer complete signal from offsets 5007 and 3591 each time.
     */
    public static final StringResource getSettingsTimerCompleteSignal() {
        return StringResourcesKt.buildSettingsTimerCompleteSignal();
    }

    /**
     * After the null check, returns LazyResources.INSTANCE's timer complete signal.
     */
    public static final StringResource getSettingsTimerCompleteSignalExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getSettingsTimerCompleteSignal();
    }

    /**
     * Each call constructs the settings title, ru 5122/46 and default 3674/34.
     */
    public static final StringResource getSettingsTitle() {
        return StringResourcesKt.buildSettingsTitle();
    }

    /**
     * Throws on a null holder; otherwise the settings title comes from LazyResources.INSTANCE.
     */
    public static final StringResource getSettingsTitleExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getSettingsTitle();
    }

    /**
     * New battery low warning descriptor per call from offsets 5169 and 3709.
     */
    public static final StringResource getTemperatureBatteryLowWarning() {
        return StringResourcesKt.buildTemperatureBatteryLowWarning();
    }

    /**
     * Returns the battery low warning from LazyResources.INSTANCE after the receiver check.
     */
    public static final StringResource getTemperatureBatteryLowWarningExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getTemperatureBatteryLowWarning();
    }

    /**
     * Rebuilds the chart title (ru 5289/79, default 3805/55) on each call.
     */
    public static final StringResource getTemperatureChartTitle() {
        return StringResourcesKt.buildTemperatureChartTitle();
    }

    /**
     * Holder only gates the call; the chart title comes from LazyResources.INSTANCE.
     */
    public static final StringResource getTemperatureChartTitleExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getTemperatureChartTitle();
    }

    /**
     * Each call builds the checkpoint descriptor from offsets 5369 and 3861.
     */
    public static final StringResource getTemperatureCheckpointPassed() {
        return StringResourcesKt.buildTemperatureCheckpointPassed();
    }

    /**
     * Null-checks the receiver, then returns LazyResources.INSTANCE's checkpoint text.
     */
    public static final StringResource getTemperatureCheckpointPassedExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getTemperatureCheckpointPassed();
    }

    /**
     * New drop warning descriptor per call, ru 5491/128 and default 3955/80.
     */
    public static final StringResource getTemperatureDropWarning() {
        return StringResourcesKt.buildTemperatureDropWarning();
    }

    /**
     * Rejects null; the drop warning comes from LazyResources.INSTANCE.
     */
    public static final StringResource getTemperatureDropWarningExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getTemperatureDropWarning();
    }

    /**
     * Rebuilds the bluetooth-off placeholder from offsets 5620 and 4036 each time.
     */
    public static final StringResource getTemperatureMonitorPlaceholderBluetoothOffTitle() {
        return StringResourcesKt.buildTemperatureMonitorPlaceholderBluetoothOffTitle();
    }

    /**
     * Throws for a null holder; otherwise returns the bluetooth-off placeholder from
     * LazyResources.INSTANCE.
     */
    public static final StringResource getTemperatureMonitorPlaceholderBluetoothOffTitleExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getTemperatureMonitorPlaceholderBluetoothOffTitle();
    }

    /**
     * Each call constructs the waiting placeholder, ru 5756/133 and default 4144/93.
     */
    public static final StringResource getTemperatureMonitorPlaceholderWaitingTitle() {
        return StringResourcesKt.buildTemperatureMonitorPlaceholderWaitingTitle();
    }

    /**
     * After the holder check, the waiting placeholder comes from LazyResources.INSTANCE.
     */
    public static final StringResource getTemperatureMonitorPlaceholderWaitingTitleExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getTemperatureMonitorPlaceholderWaitingTitle();
    }

    /**
     * New notification input title descriptor per call from offsets 5890 and 4238.
     */
    public static final StringResource getTemperatureNotificationInputTitle() {
        return StringResourcesKt.buildTemperatureNotificationInputTitle();
    }

    /**
     * Holder must be non-null; returns LazyResources.INSTANCE's notification input title.
     */
    public static final StringResource getTemperatureNotificationInputTitleExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getTemperatureNotificationInputTitle();
    }

    /**
     * Rebuilds the notification title (ru 6031/70, default 4343/54) per call.
     */
    public static final StringResource getTemperatureNotificationTitle() {
        return StringResourcesKt.buildTemperatureNotificationTitle();
    }

    /**
     * Null receiver throws; otherwise the notification title comes from LazyResources.INSTANCE.
     */
    public static final StringResource getTemperatureNotificationTitleExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getTemperatureNotificationTitle();
    }

    /**
     * Each call builds the warning title from offsets 6102 and 4398.
     */
    public static final StringResource getTemperatureWarningTitle() {
        return StringResourcesKt.buildTemperatureWarningTitle();
    }

    /**
     * Returns LazyResources.INSTANCE's warning title once the holder passes the check.
     */
    public static final StringResource getTemperatureWarningTitleExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getTemperatureWarningTitle();
    }

    /**
     * New timer dialog title descriptor per call, ru 6176/74 and default 4444/42.
     */
    public static final StringResource getTimerDialogTitle() {
        return StringResourcesKt.buildTimerDialogTitle();
    }

    /**
     * Only the null check uses the holder; the dialog title comes from LazyResources.INSTANCE.
     */
    public static final StringResource getTimerDialogTitleExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getTimerDialogTitle();
    }

    /**
     * Rebuilds the timer ended notification from offsets 6251 and 4487 each time.
     */
    public static final StringResource getTimerEndedNotification() {
        return StringResourcesKt.buildTimerEndedNotification();
    }

    /**
     * Throws on a null receiver, then returns the ended notification from LazyResources.INSTANCE.
     */
    public static final StringResource getTimerEndedNotificationExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getTimerEndedNotification();
    }

    /**
     * Each call constructs the stopwatch hours label, both items 40 bytes long.
     */
    public static final StringResource getTimerWidgetStopwatchHours() {
        return StringResourcesKt.buildTimerWidgetStopwatchHours();
    }

    /**
     * After the null check, returns LazyResources.INSTANCE's stopwatch hours label.
     */
    public static final StringResource getTimerWidgetStopwatchHoursExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getTimerWidgetStopwatchHours();
    }

    /**
     * New stopwatch minutes descriptor per call, ru 6365/50 and default 4577/42.
     */
    public static final StringResource getTimerWidgetStopwatchMinutes() {
        return StringResourcesKt.buildTimerWidgetStopwatchMinutes();
    }

    /**
     * Holder is checked, not read; the minutes label comes from LazyResources.INSTANCE.
     */
    public static final StringResource getTimerWidgetStopwatchMinutesExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getTimerWidgetStopwatchMinutes();
    }

    /**
     * Rebuilds the stopwatch seconds label from offsets 6416 and 4620 on each call.
     */
    public static final StringResource getTimerWidgetStopwatchSeconds() {
        return StringResourcesKt.buildTimerWidgetStopwatchSeconds();
    }

    /**
     * Rejects a null holder, then returns the seconds label from LazyResources.INSTANCE.
     */
    public static final StringResource getTimerWidgetStopwatchSecondsExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getTimerWidgetStopwatchSeconds();
    }

    /**
     * Each call builds the stopwatch title, ru 6467/64 and default 4663/48.
     */
    public static final StringResource getTimerWidgetStopwatchTitle() {
        return StringResourcesKt.buildTimerWidgetStopwatchTitle();
    }

    /**
     * Null receiver throws; otherwise the stopwatch title comes from LazyResources.INSTANCE.
     */
    public static final StringResource getTimerWidgetStopwatchTitleExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getTimerWidgetStopwatchTitle();
    }

    /**
     * Builds the last entry in both files per call: ru 6532/48 ends at byte 6579 and default
     * 4712/40 ends at byte 4751.
     */
    public static final StringResource getTimerWidgetTimerTitle() {
        return StringResourcesKt.buildTimerWidgetTimerTitle();
    }

    /**
     * Checks the holder for null, then returns the timer title held by LazyResources.INSTANCE; no
     * builder runs here.
     */
    public static final StringResource getTimerWidgetTimerTitleExt(ResourceHolder resourceHolder) {
        Intrinsics.checkNotNullParameter(resourceHolder, "<this>");
        return LazyResources.INSTANCE.getTimerWidgetTimerTitle();
    }
}
