/*
 * The adapter inside CheckpointStatusFlow: it receives each stored checkpoint list, maps it to
 * statuses through CheckpointMapper and hands the result downstream, suspending until the
 * downstream collector returns.
 */
package repository

import app.checkpoints.CheckpointMapper
import app.checkpoints.CheckpointStatus
import checkpoint.CheckpointEntity
import kotlinx.coroutines.flow.FlowCollector

class CheckpointStatusCollector(
    private val collector: FlowCollector<List<CheckpointStatus>>
) : FlowCollector<List<CheckpointEntity>> {

    override suspend fun emit(value: List<CheckpointEntity>) {
        // Order is preserved, an empty list maps to an empty list, and each emission remaps the
        // whole list.
        val statuses = value.map { CheckpointMapper.fromEntity(it) }
        collector.emit(statuses)
    }

}
