/*
 * Stores temperature checkpoints through the DAO and maps them to and from CheckpointStatus.
 * Construction starts a seeding job that tops the table up to four rows. That job runs on its own,
 * so callers may observe the checkpoints before it has inserted anything. observeCheckpoints maps
 * each emitted row list, and updateCheckpoint writes one mapped status back.
 */
package repository

import app.alerts.AlertType
import app.checkpoints.CheckpointMapper
import app.checkpoints.CheckpointStatus
import app.checkpoint.TemperatureCheckpointRepository
import checkpoint.CheckpointDaoProvider
import checkpoint.CheckpointEntity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class RoomCheckpointRepository (private val database: CheckpointDaoProvider) : TemperatureCheckpointRepository {

    init {
        // Seeds the default checkpoints missing from the four
        GlobalScope.launch {
            val checkpoints = database.getCheckpointDao().observeAll()
            // Only the first emission is checked. Existing rows are never deleted, so a stored
            // count of 2 (a seeding cut short) gets the last two defaults.
            val stored = checkpoints.first().size
            if (stored < 4) {
                for (i in stored until 4) {
                    // The defaults rise in steps of 25: slots 0 to 3 get 25, 50, 75 and 100, each
                    // stored with the ordinal of AlertType.NONE.
                    val defaultCheckpoint = CheckpointEntity(
                        temperature = 25.0 * (i + 1),
                        alertType = AlertType.NONE.ordinal
                    )
                    database.getCheckpointDao().insert(defaultCheckpoint)
                }
            }
        }
    }
    override fun observeCheckpoints(): Flow<List<CheckpointStatus>> {
        val flow = database.getCheckpointDao().observeAll()
        return CheckpointStatusFlow(flow)
    }

    override suspend fun updateCheckpoint(status: CheckpointStatus) {
        val entity = CheckpointMapper.toEntity(status)
        database.getCheckpointDao().update(entity)
    }
}
