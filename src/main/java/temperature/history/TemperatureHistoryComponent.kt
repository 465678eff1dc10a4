/*
 * Keeps the recording in a StateFlow that the start, pause, reset and chart-duration actions
 * update by copying the state. A collector stores each source temperature in latestTemperature.
 * While recording, a loop samples that value into the history once per interval. Timestamps count
 * recording time only: each run's clock time is added to recordedBefore on pause and cleared on
 * reset.
 */
package temperature.history

import android.os.SystemClock
import app.thermo2.TemperatureSource
import com.arkivanov.decompose.ComponentContext
import haptics.componentScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import records.RecordList
import records.RecordEntry
import records.RecordState
import records.emptyRecordList
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Records the live temperature while RECORDING, one entry per [RECORD_INTERVAL] of recording time
 * (paused time is left out), and keeps the chart's duration.
 */
class TemperatureHistoryComponent(
    context: ComponentContext,
    temperatureSource: TemperatureSource,
    private val clock: () -> Long = SystemClock::elapsedRealtime,
) : ComponentContext by context, TemperatureHistoryActions {

    // Mask 0x1F: every field takes its default (empty history, IDLE, 3 h chart of 1..9 h).
    private val mutableState = MutableStateFlow(
        TemperatureHistoryState(emptyRecordList(), RecordState.IDLE, 0L, 0L, 0L, 0x1F, null)
    )

    /**
     * NaN until the source first emits; record skips samples until then, so no entry holds a
     * temperature that was never read.
     */
    private var latestTemperature = Double.NaN
    private var recordedBefore = Duration.ZERO
    /**
     * Clock value in ms when the current run began; the default clock, elapsedRealtime, does not
     * jump when wall time is changed.
     */
    private var runStartedAt = 0L
    private var recordJob: Job? = null

    init {
        componentScope.launch {
            temperatureSource.flow().collect { latestTemperature = it.toDouble() }
        }
    }

    override fun getState(): StateFlow<TemperatureHistoryState> = mutableState.asStateFlow()

    /** Starts from IDLE or resumes from PAUSED. */
    override fun onStartClicked() {
        // A second start while recording would launch a second sampling loop, so it is ignored.
        if (mutableState.value.recordState == RecordState.RECORDING) return
        runStartedAt = clock()
        setRecordState(RecordState.RECORDING)
        recordJob = componentScope.launch {
            // Samples at once, then every RECORD_INTERVAL until pause or reset cancels the job.
            while (true) {
                record()
                delay(RECORD_INTERVAL)
            }
        }
    }

    override fun onPauseClicked() {
        if (mutableState.value.recordState != RecordState.RECORDING) return
        recordJob?.cancel()
        // For example, a run paused after 25 s adds 25 s here. On resume, the first entry is
        // stamped 25 s and the next 35 s.
        recordedBefore += elapsedInRun()
        setRecordState(RecordState.PAUSED)
    }

    override fun onResetClicked() {
        recordJob?.cancel()
        recordedBefore = Duration.ZERO
        // The chart duration and its bounds survive reset; only history and record state return to
        // their start values.
        mutableState.update { it.copy(emptyRecordList(), RecordState.IDLE, it.maxChartDuration, it.maxChartMinDuration, it.maxChartMaxDuration) }
    }

    override fun onMaxChartDurationChanged(duration: Long) {
        mutableState.update { it.copy(it.history, it.recordState, duration, it.maxChartMinDuration, it.maxChartMaxDuration) }
    }

    private fun record() {
        val temperature = latestTemperature
        if (temperature.isNaN()) return
        // Stamped with recording time, not wall time, so paused time adds nothing between entries.
        val entry = RecordEntry(recordedBefore + elapsedInRun(), temperature)
        mutableState.update {
            it.copy(RecordList(it.history + entry), it.recordState, it.maxChartDuration, it.maxChartMinDuration, it.maxChartMaxDuration)
        }
    }

    private fun elapsedInRun(): Duration = (clock() - runStartedAt).milliseconds

    private fun setRecordState(recordState: RecordState) {
        mutableState.update { it.copy(it.history, recordState, it.maxChartDuration, it.maxChartMinDuration, it.maxChartMaxDuration) }
    }

    companion object {
        val RECORD_INTERVAL = 10.seconds
    }
}
