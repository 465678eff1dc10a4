/*
 * Presents a Flow of nullable SettingsEntity as a Flow of Settings by routing source emissions
 * through SettingsCollector.
 */
package repository

import app.settings.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import settings2.SettingsEntity

class SettingsFlowWrapper(
    private val source: Flow<SettingsEntity?>,
    private val repository: RoomSettingsRepository
) : Flow<Settings> {

    override suspend fun collect(collector: FlowCollector<Settings>) {
        // Each collect builds its own SettingsCollector, so separate collections share no adapter
        // state.
        source.collect(SettingsCollector(collector, repository))
    }
}
