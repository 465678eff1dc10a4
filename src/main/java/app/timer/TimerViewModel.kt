/*
 * Holds the timer screen state in one StateFlow and turns screen callbacks into either edits of
 * the dialog state or calls on TimerSession. A collector started in init copies each counter
 * emission from the session into the state and keeps the current dialog part. Input, dialog
 * visibility and accepting stay local to this class. Entered time is kept as digit text, checked
 * for six digits on accept, converted to seconds and handed to the session, which reports back
 * through the counter flow.
 */
package app.timer

import com.arkivanov.decompose.ComponentContext
import haptics.componentScope
import session.TimerCounterState
import session.TimerSession
import session.TimerStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Contains all screen callbacks that mutate [TimerState].
 */
internal class TimerViewModel(
    private val context: ComponentContext,
    private val timerSession: TimerSession,
) : ComponentContext by context, TimerScreenCallbacks {

    /**
     * Starts with a default counter and a hidden dialog with empty input; every write replaces the
     * whole TimerState value.
     */
    private val mutableState: MutableStateFlow<TimerState> = MutableStateFlow(
        TimerState(
            TimerCounterState(),
            TimerInputDialogState("", false),
        )
    )

    // Never reassigned; onStart compares the time left against it.
    private var savedSeconds = 0L

    override fun getScreenState(): StateFlow<TimerState> = mutableState.asStateFlow()

    init {
        // Runs for the lifetime of the component scope; the dialog part is read at each emission,
        // so dialog edits made between emissions are kept.
        componentScope.launch {
            timerSession
                .counterFlow()
                .collect { counterState ->
                    mutableState.value = TimerState(
                        counterState,
                        mutableState.value.timerInputDialogState,
                    )
                }
        }
    }

    override fun onStart() {
        val state = mutableState.value
        // A paused timer is not started here; onContinue resumes it instead.
        if (state.timerCounterState.status == TimerStatus.PAUSED) return
        // savedSeconds stays 0, so with no time set this opens the input dialog; otherwise the
        // session is started.
        if (state.timerCounterState.time == savedSeconds) {
            setInputDialogVisible(visible = true)
        } else {
            timerSession.start()
        }
    }

    override fun onInputDialogDismissRequest() {
        setInputDialogVisible(visible = false)
    }

    override fun onReset() {
        timerSession.reset()
    }

    override fun onPause() {
        timerSession.pause()
    }

    override fun onContinue() {
        timerSession.resume()
    }

    override fun onInputChanged(value: String) {
        // Only digits are kept, as for a preset, so "01:30:00" reads as "013000".
        mutableState.value = mutableState.value.copy(
            mutableState.value.timerCounterState,
            mutableState.value.timerInputDialogState.copy(
                value.filter { it.isDigit() },
                mutableState.value.timerInputDialogState.isInputDialogVisible,
            ),
        )
    }

    override fun onTimeClicked() {
        setInputDialogVisible(true)
    }

    /**
     * Filters digits the same way as onInputChanged, so a picked value reaches accept in the same
     * form as typed input.
     */
    override fun onTimeSelected(value: String) {
        mutableState.value = mutableState.value.copy(
          mutableState.value.timerCounterState,
          mutableState.value.timerInputDialogState.copy(
              value.filter { it.isDigit() },
              mutableState.value.timerInputDialogState.isInputDialogVisible,
          ),
        )
    }

    override fun onInputDialogAcceptClicked() {
        // Input of any other length is ignored and the dialog stays open, so the require in
        // parseTime cannot fail from this path.
        if (mutableState.value.timerInputDialogState.inputTime.length != 6) return

        timerSession.setTimeSeconds(parseTime(mutableState.value.timerInputDialogState.inputTime))

        // The input text is kept after accepting, so reopening the dialog shows the last value.
        mutableState.value = mutableState.value.copy(
            mutableState.value.timerCounterState,
            mutableState.value.timerInputDialogState.copy(
                mutableState.value.timerInputDialogState.inputTime,
                false,
            ),
        )
    }

    /**
     * Parse a 6 digit string in HHMMSS format into total seconds
     */
    private fun parseTime(timeStr: String): Long {
        require(timeStr.length == 6) { "Time string must be exactly 6 characters long" }

        // Callers keep only digits, so toInt cannot fail; fields are not range-checked, so
        // "013000" gives 3600 + 1800 = 5400 and "009900" gives 5940.
        val hours = timeStr.substring(0, 2).toInt()
        val minutes = timeStr.substring(2, 4).toInt()
        val seconds = timeStr.substring(4, 6).toInt()
        return (hours * 3600L) + (minutes * 60L) + seconds
    }

    /**
     * Only sets dialog visibility; the session is not touched.
     */
    private fun setInputDialogVisible(visible: Boolean) {
        mutableState.value = mutableState.value.copy(
            mutableState.value.timerCounterState,
            mutableState.value.timerInputDialogState.copy(
                mutableState.value.timerInputDialogState.inputTime,
                visible,
            ),
        )
    }
}
