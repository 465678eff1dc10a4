/*
 * A single ticker job in the component's scope, replaced on start or continue and cancelled on
 * stop or reset, adds one to the stored time each second; the UI reads time and status from the
 * state flow.
 */
package app.stopwatch

import com.arkivanov.decompose.ComponentContext
import haptics.componentScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The stopwatch: counts whole seconds while RUNNING; stop pauses, continue goes on from there.
 */
class StopwatchComponent(
    context: ComponentContext,
) : ComponentContext by context, StopwatchActions {

    private val mutableState = MutableStateFlow(StopwatchState(0L, StopwatchState.Status.IDLE))
    /**
     * Only one ticker runs at a time, because tick cancels the previous job before launching
     * another, so calling continue twice does not double the rate.
     */
    private var ticker: Job? = null

    override fun getState(): StateFlow<StopwatchState> = mutableState.asStateFlow()

    override fun onStart() {
        mutableState.value = StopwatchState(0L, StopwatchState.Status.RUNNING)
        tick()
    }

    override fun onStop() {
        ticker?.cancel()
        mutableState.value = mutableState.value.copy(mutableState.value.time, StopwatchState.Status.PAUSED)
    }

    override fun onContinue() {
        mutableState.value = mutableState.value.copy(mutableState.value.time, StopwatchState.Status.RUNNING)
        tick()
    }

    override fun onReset() {
        ticker?.cancel()
        mutableState.value = StopwatchState(0L, StopwatchState.Status.IDLE)
    }

    private fun tick() {
        ticker?.cancel()
        ticker = componentScope.launch {
            while (true) {
                // The first increment comes a full second after launch, and cancelling mid-delay
                // drops the partial second: pausing at 3.6 s keeps 3, and resuming waits another
                // full second before reaching 4.
                delay(1000L)
                val state = mutableState.value
                mutableState.value = state.copy(state.time + 1, state.workingStatus)
            }
        }
    }
}
