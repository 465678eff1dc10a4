/*
 * Watches the stored checkpoints and, for each one whose alert type is not NONE, runs a job that
 * compares device temperatures against its threshold and sends an alert whenever a reading crosses
 * it. watchCheckpoints collects the checkpoint flow and diffs each new map against the checkpoints
 * with running jobs, then cancels, restarts or launches jobs to match. thresholdFlowFor builds
 * each job's flow, using ThresholdState to carry the above/below flag from one reading to the
 * next. The call suspends for as long as the checkpoint flow is collected.
 */
package app.thermo

import app.alerts.AlertEvent
import app.alerts.AlertListener
import app.alerts.AlertType
import app.alerts.Temperature
import app.alerts.TemperatureUnit
import app.checkpoints.CheckpointStatus
import app.checkpoint.TemperatureCheckpointRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import thermo.device.ThermoDevice
import kotlin.coroutines.coroutineContext

class ThresholdSyncer(
    private val thermoDeviceManager: ThermoDevice,
    private val temperatureCheckpointRepository: TemperatureCheckpointRepository,
    private val alertListener: AlertListener
) : ShowCheckpointNotificationUseCase {

    override suspend fun watchCheckpoints() {
        // The scope shares the caller's Job, so cancelling watchCheckpoints also cancels every
        // launched threshold job.
        val scope = CoroutineScope(coroutineContext)
        // Keyed by id so the diff below works by id; checkpoints switched to AlertType.NONE drop
        // out and are handled as removed.
        val activeSettings = temperatureCheckpointRepository.observeCheckpoints()
            .map { checkpoints ->
                checkpoints
                    .filter { it.alertType != AlertType.NONE }
                    .associateBy { it.id }
            }
        // Null readings are skipped and consecutive equal temperatures are collapsed, so jobs only
        // see changed values.
        val temperatureFlow = thermoDeviceManager.getReadings()
            .filterNotNull()
            .map { it.temperature }
            .distinctUntilChanged()

        // Maps each id to the checkpoint its job was launched for and that job; it is only touched
        // inside collect, one emission at a time.
        val activeJobs = mutableMapOf<Int, Pair<CheckpointStatus, Job>>()

        activeSettings.collect { newSettings ->
            val currentSettings = activeJobs.mapValues { it.value.first }

            val addedSettings = newSettings.keys - currentSettings.keys
            val removedSettings = currentSettings.keys - newSettings.keys
            // Ids present in both maps whose checkpoint compares unequal, for example after a
            // threshold or alert type change.
            val updatedSettings = newSettings.keys.intersect(currentSettings.keys).filter {
                currentSettings[it] != newSettings[it]
            }

            println(
                "addedSettings: $addedSettings " +
                    "removedSettings: $removedSettings " +
                    "updatedSettings: $updatedSettings"
            )

            removedSettings.forEach { id ->
                activeJobs[id]?.second?.cancel()
                activeJobs.remove(id)
            }

            updatedSettings.forEach { id ->
                val currentSetting = currentSettings[id]!!
                val newSetting = newSettings[id]!!

                if (currentSetting.threshold == newSetting.threshold) {
                    // settings might have changed, but the threshold hasn't.
                    // must be alertType has changed so just update the value in the map.
                    activeJobs[id] = newSetting to (activeJobs[id]?.second ?: return@forEach)
                }

                // The old job must be cancelled first, or it would keep alerting against the old
                // checkpoint.
                activeJobs[id]?.second?.cancel()
                activeJobs[id] = newSetting to thresholdFlowFor(temperatureFlow, newSetting).launchIn(scope)
            }

            addedSettings.forEach { id ->
                val newSetting = newSettings[id]!!
                activeJobs[id] = newSetting to thresholdFlowFor(temperatureFlow, newSetting).launchIn(scope)
            }
        }
    }

    private fun thresholdFlowFor(
        temperatureFlow: Flow<Float>,
        status: CheckpointStatus
    ) = temperatureFlow
        .map { temp ->
            val isAbove = temp >= status.threshold
            // previousIsAbove is left null here and filled in by scan from the prior state.
            ThresholdState(
                previousIsAbove = null,
                currentIsAbove = isAbove,
                temperature = temp
            )
        }.scan(null as ThresholdState?) { prev, curr ->
            if (prev == null) {
                // first item, set previousIsAbove to currentIsAbove
                curr.copy(previousIsAbove = curr.currentIsAbove)
            } else {
                // With threshold 20 and readings 19 then 21, the states become below/below and
                // then below/above, so only the second passes the filter.
                curr.copy(previousIsAbove = prev.currentIsAbove)
            }
        }
        .filterNotNull()
        .filter {
            // Only crossings pass; the first reading has equal flags, so a new job never alerts on
            // its first value.
            it.previousIsAbove != it.currentIsAbove
        }
        .onEach { thresholdState ->
            alertListener.onAlert(
                AlertEvent.TemperatureNotification(
                    Temperature(status.threshold, TemperatureUnit.CELSIUS),
                    status.alertType
                )
            )
        }
        .map {
            // Values are discarded; the flow runs only for the alert side effect, which reports
            // the threshold rather than the reading.
            Unit
        }

    private data class ThresholdState(
        val previousIsAbove: Boolean?,
        val currentIsAbove: Boolean,
        val temperature: Float
    )
}
