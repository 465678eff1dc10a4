/*
 * The contract CheckpointStatusProvider fills, with one status per stored checkpoint.
 */
package app.thermo

import app.checkpoints.CheckpointStatusResult
import kotlinx.coroutines.flow.Flow

/** The checkpoints together with whether the live temperature has passed each. */
interface CheckpointStatusSource {
    fun observeThresholds(): Flow<List<CheckpointStatusResult>>
}
