package app.timer

import screen.ScreenContext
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
    private val context: ScreenContext,
    private val timerSession: TimerSession,
) : ScreenContext by context, TimerScreenCallbacks {

    private val mutableState: MutableStateFlow<TimerState> = MutableStateFlow(
        TimerState(
            timerCounterState = TimerCounterState(),
            timerInputDialogState = TimerInputDialogState(),
        )
    )

    // Never reassigned; onStartClicked compares the elapsed seconds against it.
    private var savedSeconds = 0L

    override val uiState: StateFlow<TimerState> = mutableState.asStateFlow()

    init {
        // Each counter update keeps the current dialog state, so typed input and dialog visibility
        // survive ticks.
        v3.d_2.d(this).launch {
            timerSession
                .counterFlow()
                .collect { counterState ->
                    mutableState.value = TimerState(
                        timerCounterState = counterState,
                        timerInputDialogState = mutableState.value.timerInputDialogState,
                    )
                }
        }
    }

    override fun onStartClicked() {
        val state = uiState.value
        if (state.timerCounterState.status == TimerStatus.PAUSED) return
        // savedSeconds stays 0, so at zero elapsed seconds this opens the input dialog; otherwise
        // the session is started.
        if (state.timerCounterState.elapsedSeconds == savedSeconds) {
            setRunning(running = true)
        } else {
            timerSession.start()
        }
    }

    override fun onStopClicked() {
        setRunning(running = false)
    }

    override fun onResetClicked() {
        timerSession.start()
    }

    override fun onShowInputDialog() {
        // The session is paused while the dialog is open and resumed when it is dismissed.
        timerSession.pause()
    }

    override fun onDismissInputDialog() {
        timerSession.resume()
    }

    override fun onInputChanged(value: String) {
        mutableState.value = mutableState.value.copy(
            timerInputDialogState = mutableState.value.timerInputDialogState.copy(
                inputTime = value,
            ),
        )
    }

    override fun onConfirmInput() {
        setRunning(true)
    }

    override fun onTimeSelected(value: String) {
        mutableState.value = mutableState.value.copy(
          timerInputDialogState = mutableState.value.timerInputDialogState.copy(
              inputTime = value.filter { it.isDigit() },
          ),
        )
    }

    override fun onBackPressed() {
        // Anything but exactly six characters leaves the dialog open and the session time
        // unchanged.
        if (mutableState.value.timerInputDialogState.inputTime.length != 6) return

        timerSession.setTimeSeconds(parseTime(mutableState.value.timerInputDialogState.inputTime))

        mutableState.value = mutableState.value.copy(
            timerInputDialogState = mutableState.value.timerInputDialogState.copy(
                isInputDialogVisible = false,
            ),
        )
    }

    /**
     * Parse a 6 digit string in HHMMSS format into total seconds
     */
    private fun parseTime(timeStr: String): Long {
        require(timeStr.length == 6) { "Time string must be exactly 6 characters long" }

        val hours = timeStr.substring(0, 2).toInt()
        val minutes = timeStr.substring(2, 4).toInt()
        val seconds = timeStr.substring(4, 6).toInt()
        // Example: "013005" gives 1*3600 + 30*60 + 5 = 5405 seconds.
        return (hours * 3600L) + (minutes * 60L) + seconds
    }

    /**
     * running only sets dialog visibility; the session is not touched.
     */
    private fun setRunning(running: Boolean) {
        mutableState.value = mutableState.value.copy(
            timerInputDialogState = mutableState.value.timerInputDialogState.copy(
                isInputDialogVisible = running,
            ),
        )
    }
}
