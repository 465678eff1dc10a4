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

class HapticsRepository (private val database: CheckpointDaoProvider) : TemperatureCheckpointRepository {

    init {
        // Seeds four default checkpoints unless exactly four are already stored
        GlobalScope.launch {
            val hapticPoints = database.getCheckpointDao().observeAll()
            // Only the first emission is checked. Existing rows are never deleted, so a stored
            // count of 2 becomes 6.
            if (hapticPoints.first().size != 4) {
                for (i in 0 until 4) {
                    val defaultHapticPoint = CheckpointEntity(
                        checkpointY = 25.0 * (i + 1),
                        alertType = AlertType.NONE.ordinal
                    )
                    database.getCheckpointDao().insert(defaultHapticPoint)
                }
            }
        }
    }
    override fun observeCheckpoints(): Flow<List<CheckpointStatus>> {
        val flow = database.getCheckpointDao().observeAll()
        return MappedHapticsFlow(flow)
    }

    override suspend fun updateCheckpoint(status: CheckpointStatus) {
        val hapticPoint = CheckpointMapper.toEntity(status)
        database.getCheckpointDao().update(hapticPoint)
    }
}
