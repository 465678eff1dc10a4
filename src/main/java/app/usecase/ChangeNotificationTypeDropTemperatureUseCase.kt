/*
 * Reads the current settings once and sets only the TEMPERATURE_DROP_SIGNAL button to
 * AlertType.NONE. It then writes the whole settings back, copying the other buttons, the
 * calibration items and the switches unchanged.
 */
package app.usecase

import app.alerts.AlertType
import app.settings.ButtonItem
import app.settings.SettingId
import app.settings.SettingsRepository
import kotlinx.coroutines.flow.first

/** "Don't track" on the temperature-drop alert: turns the temperature drop signal off (NONE). */
class ChangeNotificationTypeDropTemperatureUseCase(private val settingsRepository: SettingsRepository) {
    suspend operator fun invoke() {
        // first takes one emission and stops collecting, so this is a one-shot read rather than a
        // subscription.
        val settings = settingsRepository.getSettings().first()
        // Every button with that id is replaced, not only the first. With no such button, the list
        // is written back unchanged.
        val buttonItems = settings.buttonItems.map {
            if (it.settingId == SettingId.TEMPERATURE_DROP_SIGNAL) ButtonItem(it.settingId, AlertType.NONE) else it
        }
        settingsRepository.updateSettings(
            settings.copy(settings.isNotifyWhenDeviceDisconnected, buttonItems, settings.calibrationItems, settings.switchItems)
        )
    }
}
