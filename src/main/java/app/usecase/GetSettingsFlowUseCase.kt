/*
 * Returns the repository's settings flow as it is. Each collector subscribes separately, and
 * nothing is cached here.
 */
package app.usecase

import app.settings.Settings
import app.settings.SettingsRepository
import kotlinx.coroutines.flow.Flow

/** The stored settings, re-emitted on every change (defaults while nothing is stored). */
class GetSettingsFlowUseCase(private val settingsRepository: SettingsRepository) {
    operator fun invoke(): Flow<Settings> = settingsRepository.getSettings()
}
