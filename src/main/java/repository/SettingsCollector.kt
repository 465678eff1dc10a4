/*
 * Converts each nullable SettingsEntity it receives into Settings and passes the result on to the
 * wrapped downstream collector.
 */
package repository

import app.settings.Settings
import app.settings.SettingsMapper
import kotlinx.coroutines.flow.FlowCollector
import settings2.SettingsEntity

class SettingsCollector(
    private val collector: FlowCollector<Settings>,
    private val repository: RoomSettingsRepository
) : FlowCollector<SettingsEntity?> {

    override suspend fun emit(value: SettingsEntity?) {
        // A null entity is replaced by the repository's buildDefaultSettings result, so downstream
        // never receives null.
        val settingsEntity = value ?: repository.buildDefaultSettings()
        collector.emit(SettingsMapper.fromEntity(settingsEntity))
    }
}
