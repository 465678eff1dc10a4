package repository

import app.alerts.AlertType
import app.checkpoints.CheckpointMapper
import app.checkpoints.CheckpointStatus
import app.checkpoints.CheckpointStore
import checkpointdb.CheckpointDatabase
import checkpointdb.CheckpointEntity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class HapticsRepository (private val database: CheckpointDatabase) : CheckpointStore {

    init {
        // Seeds four default checkpoints unless exactly four are already stored
        GlobalScope.launch {
            val hapticPoints = database.checkpointDao().observeAll()
            // Only the first emission is checked. Existing rows are never deleted, so a stored
            // count of 2 becomes 6.
            if (hapticPoints.first().size != 4) {
                for (i in 0 until 4) {
                    val defaultHapticPoint = CheckpointEntity(
                        checkpointY = 25.0 * (i + 1),
                        alertType = AlertType.NONE.ordinal
                    )
                    database.checkpointDao().insert(defaultHapticPoint)
                }
            }
        }
    }
    override fun getCheckpoints(): Flow<List<CheckpointStatus>> {
        val flow = database.checkpointDao().observeAll()
        return MappedHapticsFlow(flow)
    }

    override suspend fun updateCheckpoint(status: CheckpointStatus) {
        val hapticPoint = CheckpointMapper.toEntity(status)
        database.checkpointDao().update(hapticPoint)
    }
}
