/*
 * Sends a vibrate alert when the device's battery level is below 0.5 and the low-battery warning
 * setting is on. Each new battery level starts a fresh subscription to the settings flow. Each
 * settings emission is paired with that latest level, so either a level change or a settings
 * change can trigger an alert.
 */
package app.scan

import app.alerts.AlertEvent
import app.alerts.AlertListener
import app.alerts.AlertType
import startup.AppTask
import app.settings.SettingId
import app.settings.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import thermo.device.ThermoDevice

class LowBatteryAlertController(
    private val thermoDeviceManager: ThermoDevice,
    private val settingsRepository: SettingsRepository,
    private val alertListener: AlertListener,
) : AppTask {
    /**
     * Tracks the LOW_BATTERY_WARNING switch, and a missing switch counts as off.
     */
    private fun createSettingsFlow(): Flow<Boolean> = settingsRepository
        .getSettings()
        .map { settings ->
            settings.switchItems.firstOrNull {
                it.settingId == SettingId.LOW_BATTERY_WARNING
            }?.isChecked ?: false
        }

    override suspend fun start() {
        // Null readings are dropped and repeated equal levels are ignored. transformLatest cancels
        // the previous settings subscription whenever the level changes. For example, at level
        // 0.4, turning the setting on alerts; turning it off and on again alerts a second time.
        thermoDeviceManager
            .getReadings()
            .filterNotNull()
            .map { it.batteryLevel }
            .distinctUntilChanged()
            .transformLatest { batteryLevel ->
                emitAll(createSettingsFlow().map { batteryLevel to it })
            }
            .filter { (batteryLevel, settingEnabled) ->
                batteryLevel < 0.5f && settingEnabled
            }
            .collect {
                alertListener.onAlert(AlertEvent.BatteryLowNotification(AlertType.VIBRATE))
            }
    }

    companion object {
        const val MAX_ALERTS = 8
    }
}
