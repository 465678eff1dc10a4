/*
 * Loads the settings row once or observes it as a Flow, both nullable when no row matches;
 * upsertSettings writes the whole entity.
 */
package settings2

import kotlinx.coroutines.flow.Flow

/** Room DAO of the single settings row (id 1); SettingsDaoImpl is its generated implementation. */
interface SettingsDao {
    suspend fun loadSettings(id: Int = 1): SettingsEntity?

    suspend fun upsertSettings(settingsEntity: SettingsEntity)

    fun observeSettings(id: Int = 1): Flow<SettingsEntity?>
}
