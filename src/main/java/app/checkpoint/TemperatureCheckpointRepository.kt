/*
 * Streams the stored checkpoint list as a Flow and saves one changed checkpoint at a time from a
 * coroutine.
 */
package app.checkpoint

import app.checkpoints.CheckpointStatus
import kotlinx.coroutines.flow.Flow

/** The stored temperature checkpoints; repository.RoomCheckpointRepository keeps them in the Room database. */
interface TemperatureCheckpointRepository {
    fun observeCheckpoints(): Flow<List<CheckpointStatus>>

    suspend fun updateCheckpoint(status: CheckpointStatus)
}
