/*
 * Forwards the whole Settings object in one call and hands the result of updateSettings back to
 * the caller unchanged.
 */
package app.usecase

import app.settings.Settings
import app.settings.SettingsRepository

/** Stores the settings, replacing the stored row. */
class SaveSettingsUseCase(private val settingsRepository: SettingsRepository) {
    suspend operator fun invoke(settings: Settings) = settingsRepository.updateSettings(settings)
}
