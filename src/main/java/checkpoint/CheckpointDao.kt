/*
 * Declares the checkpoint operations: a live list of every row, plus suspending insert and update
 * of one entity at a time.
 */
package checkpoint

import kotlinx.coroutines.flow.Flow

/** Room DAO of the temperature checkpoints; CheckpointDaoImpl is its generated implementation. */
interface CheckpointDao {
    /**
     * CheckpointDaoImpl builds this as a Room flow that emits again each time the checkpoints
     * table changes.
     */
    fun observeAll(): Flow<List<CheckpointEntity>>

    suspend fun insert(checkpoint: CheckpointEntity)

    suspend fun update(checkpoint: CheckpointEntity)
}
