/*
 * Turns device readings into delayed temperature-drop alerts. start() reduces readings to distinct
 * temperatures, pairs each with the drop-alert type from settings, drops pairs whose type is NONE,
 * and passes the rest to TemperatureWatcher. The watcher waits, rereads the latest reading and
 * settings, and alerts only if the temperature fell below the value it received.
 */
package app.scan

import app.alerts.AlertEvent
import app.alerts.AlertListener
import app.alerts.AlertType
import app.settings.SettingsRepository
import app.settings.SettingId
import thermo.device.ThermoDeviceManager
import startup.AppTask
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class ThermoAlertMonitor(
    private val thermoDeviceManager: ThermoDeviceManager,
    private val settingsRepository: SettingsRepository,
    private val alertListener: AlertListener,
) : AppTask {
    /**
     * Watches the device temperature and raises an in-app alert when it drops
     * while the temperature drop alert is enabled.
     */
    override suspend fun start() {
        thermoDeviceManager.getReadings()
            .filterNotNull()
            .map {
                it.temperature
            }
            .distinctUntilChanged()
            .combine(
                buildSettingsFlow()
            ) { temperature, alert ->
                Pair(
                    temperature,
                    alert
                )
            }
            .filter {
                // combine emits again when either side changes, so a settings change alone
                // re-sends the last temperature to the watcher.
                it.second != AlertType.NONE
            }
            .collect(
                TemperatureWatcher()
            )
    }

    /**
     * Each call returns a new mapped flow, so start() and the watcher read settings independently.
     */
    private fun buildSettingsFlow() : Flow<AlertType> {
        return settingsRepository.getSettings()
            .map {
                // Settings must contain a TEMPERATURE_DROP_SIGNAL item; otherwise this throws and
                // start() ends with that exception.
                val item = it.buttonItems.firstOrNull { item -> item.settingId == SettingId.TEMPERATURE_DROP_SIGNAL }!!
                return@map item.notificationType
            }
    }

    /**
     * Inner class so it can reach the monitor's device manager, settings and listener.
     */
    private inner class TemperatureWatcher: FlowCollector<Pair<Float, AlertType>> {
        override suspend fun emit(value: Pair<Float, AlertType>) {
            val targetTemperature = value.first
            // The collector handles one pair at a time, so the next pair is not processed during
            // this wait.
            delay(5000L)
            // Alert only if the temperature is still lower after the wait
            val newTemperature = thermoDeviceManager.getReadings().value?.temperature
            // Settings are read again because the alert may have been switched to NONE during the
            // wait. Example: given 20.0, a reading of 19.5 alerts, while 20.0 or null does not.
            val currentAlertType = buildSettingsFlow().first()
            if (newTemperature != null && newTemperature < targetTemperature
                &&  currentAlertType != AlertType.NONE) {
                alertListener.onAlert(
                    AlertEvent.TemperatureDropNotification(
                        currentAlertType
                    )
                )
            }
        }
    }
}
