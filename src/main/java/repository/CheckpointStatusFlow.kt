/*
 * A cold flow that turns checkpoint rows into status lists. Collecting it collects the source
 * through CheckpointStatusCollector, so nothing is read until then, and ending the collection ends
 * the source's collection too.
 */
package repository

import app.checkpoints.CheckpointStatus
import checkpoint.CheckpointEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CheckpointStatusFlow(
    private val source: Flow<List<CheckpointEntity>>
) : Flow<List<CheckpointStatus>> {

    /**
     * Every collect creates its own mapping collector over a new collection of source.
     */
    override suspend fun collect(collector: FlowCollector<List<CheckpointStatus>>) {
        source.collect(CheckpointStatusCollector(collector))
    }
}
