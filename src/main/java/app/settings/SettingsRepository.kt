package app.settings

import kotlinx.coroutines.flow.Flow

/**
 * Methods marked suspend take a Continuation in compiled form. getSettings exposes settings as a Flow.
 */
interface SettingsRepository {
    fun getSettings(): Flow<Settings>

    suspend fun loadSettings(): Settings

    suspend fun resetSettings(): Settings?

    suspend fun updateSettings(settings: Settings)
}
