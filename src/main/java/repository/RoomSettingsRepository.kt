/*
 * Keeps the app settings as one entity in the database and maps them to and from Settings. When
 * nothing is stored, reads fall back to buildDefaultSettings: loadSettings does this itself, and
 * getSettings passes this repository to SettingsFlowWrapper for it. updateSettings and
 * resetSettings both write with an upsert.
 */
package repository

import app.settings.Settings
import app.settings.SettingsMapper
import app.settings.SettingsRepository
import kotlinx.coroutines.flow.Flow
import settings2.ButtonItemEntity
import settings2.SettingsDaoProvider
import settings2.SettingsEntity
import settings2.CalibrationItemEntity
import settings2.SwitchItemEntity

class RoomSettingsRepository(
    private val settingsDatabase: SettingsDaoProvider
) : SettingsRepository {

    /**
     * Every call builds a new wrapper over a new DAO flow.
     */
    override fun getSettings(): Flow<Settings> = SettingsFlowWrapper(
        settingsDatabase.getSettingsDao().observeSettings(),
        this
    )

    override suspend fun updateSettings(settings: Settings) {
        // Upsert replaces any stored row rather than adding another.
        settingsDatabase.getSettingsDao().upsertSettings(
            SettingsMapper.toEntity(settings)
        )
    }

    /**
     * The stored settings, or the defaults when nothing is stored yet.
     */
    override suspend fun loadSettings(): Settings = SettingsMapper.fromEntity(
        settingsDatabase.getSettingsDao().loadSettings() ?: buildDefaultSettings()
    )

    /**
     * Stores the defaults in place of the saved settings and returns them.
     */
    override suspend fun resetSettings(): Settings? =
        buildDefaultSettings().also { settingsDatabase.getSettingsDao().upsertSettings(it) }.let {
            // The returned value is mapped from the same entity that was just written, so the
            // caller gets what is now stored.
            SettingsMapper.fromEntity(
                it
            )
        }

    /**
     * Internal so SettingsCollector can substitute these when no row exists. Vibration starts at
     * 0.0, and switches 3, 5 and 6 start on while 4 starts off.
     */
    internal fun buildDefaultSettings() = SettingsEntity(
        1,
        true,
        listOf(
            ButtonItemEntity(0, 0),
            ButtonItemEntity(1, 0)
        ),
        listOf(CalibrationItemEntity(2, 0.0f)),
        listOf(
            SwitchItemEntity(3, true),
            SwitchItemEntity(4, false),
            SwitchItemEntity(5, true),
            SwitchItemEntity(6, true)
        )

    )
}
