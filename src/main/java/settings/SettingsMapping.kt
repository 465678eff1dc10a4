/*
 * Converts between the stored settings and the settings screen's rows. toScreenState builds one
 * row per stored item, wires the given callbacks into it and sorts all rows by the screen's
 * SettingId order; toSettings collects the rows back by kind. Ids and alert types move between the
 * stored and screen enums by name, so each value needs a counterpart with the same name, or
 * valueOf throws IllegalArgumentException.
 */
package settings

import app.alerts.AlertType
import app.resources.ResourceHolder
import app.resources.StringResourcesKt
import app.settings.Settings
import kotlinx.collections.immutable.toImmutableList
import org.jetbrains.compose.resources.StringResource
import app.settings.ButtonItem as StoredButtonItem
import app.settings.CalibrationItem as StoredCalibrationItem
import app.settings.SettingId as StoredSettingId
import app.settings.SwitchItem as StoredSwitchItem

/**
 * The stored settings as screen rows, in the order of the screen's SettingId. The rows with help
 * text (calibration, hide auto alcohol calc) get an info button.
 */
fun Settings.toScreenState(
    onButtonItemClicked: (SettingItem.ButtonItem) -> Unit,
    onSwitchItemChecked: (SettingItem.SwitchItem) -> Unit,
    onCalibrationValueChange: (SettingItem.CalibrationItem, Float) -> Unit,
    onMediaRingInfoClick: (SettingItem) -> Unit,
    onInfoClick: (SettingItem) -> Unit,
): SettingsScreenState {
    val buttons = buttonItems.map {
        val id = SettingId.valueOf(it.settingId.name)
        SettingItem.ButtonItem(id, titleOf(id), NotificationType.valueOf(it.notificationType.name), onButtonItemClicked)
    }
    val calibrations = calibrationItems.map {
        val id = SettingId.valueOf(it.settingId.name)
        SettingItem.CalibrationItem(
            id, titleOf(id), helpOf(id), onInfoClick, it.value, onCalibrationValueChange, it.valueRangeStart..it.valueRangeEnd
        )
    }
    val switches = switchItems.map {
        val id = SettingId.valueOf(it.settingId.name)
        val help = helpOf(id)
        // Switches get the info callback only when they have help text; calibration rows always
        // get it.
        SettingItem.SwitchItem(id, titleOf(id), help, if (help != null) onInfoClick else null, it.isChecked, onSwitchItemChecked)
    }
    // Row kinds end up mixed: for example, a switch whose id has ordinal 1 sits between buttons
    // with ordinals 0 and 2.
    val rows = (buttons + calibrations + switches).sortedBy { settingIdOf(it).ordinal }
    return SettingsScreenState(rows.toImmutableList(), null)
}

/** The screen rows back as settings to store; the flag the screen does not show keeps its default (on). */
fun SettingsScreenState.toSettings(): Settings {
    // Entries that are not a SettingItem are dropped, and each kind keeps its screen order among
    // its own rows.
    val rows = settingList.filterIsInstance<SettingItem>()
    return Settings(
        true,
        rows.filterIsInstance<SettingItem.ButtonItem>().map {
            StoredButtonItem(StoredSettingId.valueOf(it.settingId.name), AlertType.valueOf(it.notificationType.name))
        },
        rows.filterIsInstance<SettingItem.CalibrationItem>().map {
            // The range goes back with the value, so a round trip through the screen keeps it.
            StoredCalibrationItem(StoredSettingId.valueOf(it.settingId.name), it.value, it.valueRange.start, it.valueRange.endInclusive)
        },
        rows.filterIsInstance<SettingItem.SwitchItem>().map {
            StoredSwitchItem(StoredSettingId.valueOf(it.settingId.name), it.isChecked)
        },
    )
}

/**
 * Rows from toScreenState are always one of these three kinds, so they never reach the error
 * branch.
 */
private fun settingIdOf(item: SettingItem): SettingId = when (item) {
    is SettingItem.ButtonItem -> item.settingId
    is SettingItem.CalibrationItem -> item.settingId
    is SettingItem.SwitchItem -> item.settingId
    else -> error("Unknown setting row $item")
}

/**
 * The when over SettingId is exhaustive, so a new id will not compile until it gets a title here.
 */
private fun titleOf(id: SettingId): StringResource = when (id) {
    SettingId.TEMPERATURE_DROP_SIGNAL -> StringResourcesKt.getSettingsTemperatureDropSignalExt(ResourceHolder.INSTANCE)
    SettingId.TIMER_COMPLETE_SIGNAL -> StringResourcesKt.getSettingsTimerCompleteSignalExt(ResourceHolder.INSTANCE)
    SettingId.HIDE_AUTO_ALCOHOL_CALC -> StringResourcesKt.getSettingsHideAutoAlcoholCalcExt(ResourceHolder.INSTANCE)
    SettingId.CALIBRATION -> StringResourcesKt.getSettingsSensorCalibrationExt(ResourceHolder.INSTANCE)
    SettingId.LOW_BATTERY_WARNING -> StringResourcesKt.getSettingsLowBatteryWarningExt(ResourceHolder.INSTANCE)
    SettingId.PREVENT_PHONE_SLEEP -> StringResourcesKt.getSettingsPreventPhoneSleepExt(ResourceHolder.INSTANCE)
    SettingId.SIGNAL_LOSS_WARNING -> StringResourcesKt.getSettingsSignalLossWarningExt(ResourceHolder.INSTANCE)
}

/**
 * Only these two ids have help text. Every other id gets null, so a switch with such an id gets no
 * info callback.
 */
private fun helpOf(id: SettingId): StringResource? = when (id) {
    SettingId.CALIBRATION -> StringResourcesKt.getSettingsSensorCalibrationInfoExt(ResourceHolder.INSTANCE)
    SettingId.HIDE_AUTO_ALCOHOL_CALC -> StringResourcesKt.getSettingsAutoAlcoholCalcInfoExt(ResourceHolder.INSTANCE)
    else -> null
}
