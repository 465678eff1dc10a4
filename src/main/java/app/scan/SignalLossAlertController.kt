/*
 * Sends a vibrate connect-sensor warning when the device reports a null reading and the
 * signal-loss warning setting is on. Each reading restarts a settings subscription, and each
 * settings emission is paired with whether that latest reading is null.
 */
package app.scan

import app.alerts.AlertEvent
import app.alerts.AlertListener
import app.alerts.AlertType
import startup.AppTask
import app.settings.SettingId
import app.settings.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import thermo.device.ThermoDevice

class SignalLossAlertController(
    private val thermoDeviceManager: ThermoDevice,
    private val settingsRepository: SettingsRepository,
    private val alertListener: AlertListener,
) : AppTask {
    /**
     * Tracks the SIGNAL_LOSS_WARNING switch, and a missing switch counts as off.
     */
    private fun createSettingsFlow(): Flow<Boolean> = settingsRepository
        .getSettings()
        .map { settings ->
            settings.switchItems.firstOrNull {
                it.settingId == SettingId.SIGNAL_LOSS_WARNING
            }?.isChecked ?: false
        }

    override suspend fun start() {
        // A null reading counts as lost signal. There is no deduplication, so every null reading
        // alerts again while the setting is on, and so does re-enabling the setting while the
        // reading is still null.
        thermoDeviceManager
            .getReadings()
            .drop(1) // Skip the initial state
            .transformLatest { reading ->
                emitAll(
                    createSettingsFlow().map { (reading == null) to it },
                )
            }
            .filter { (signalLost, settingEnabled) ->
                signalLost && settingEnabled
            }
            .collect {
                alertListener.onAlert(
                    AlertEvent.ConnectSensorWarning(AlertType.VIBRATE),
                )
            }
    }
}
