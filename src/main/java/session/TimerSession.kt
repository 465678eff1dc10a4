/*
 * Holds one countdown state flow for the app. setTimeSeconds stores the length and calls reset,
 * which stops any ticker and shows the idle state. start and resume launch a ticker on the main
 * scope that takes one second off per second, and pause cancels it. At zero the state goes back to
 * idle before the alert type is read.
 */
package session

import app.alerts.AlertEvent
import app.alerts.AlertListener
import app.settings.SettingId
import app.settings.SettingsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The countdown, kept for the whole app so it runs on while the timer tab is not shown. When it
 * reaches zero it goes back to the set time and raises the timer-end alert with the alert type
 * chosen in the settings.
 */
class TimerSession(
    private val settingsRepository: SettingsRepository,
    private val alertListener: AlertListener,
) {
    private val scope = MainScope()
    private val counter = MutableStateFlow(TimerCounterState())
    private var timeSeconds = 0L
    private var ticker: Job? = null

    fun counterFlow(): Flow<TimerCounterState> = counter.asStateFlow()

    fun setTimeSeconds(seconds: Long) {
        timeSeconds = seconds
        reset()
    }

    /**
     * start and resume both carry on from the time shown, so only reset or setTimeSeconds return
     * to the full length. At 0 the run ends at once and still raises the alert.
     */
    fun start() = run()

    fun pause() {
        // A ticker cancelled during its delay drops that second. For example, a pause 0.9 s into a
        // second, followed by a resume, waits a full second again.
        ticker?.cancel()
        counter.value = counter.value.copy(status = TimerStatus.PAUSED)
    }

    fun resume() = run()

    fun reset() {
        ticker?.cancel()
        counter.value = idleState()
    }

    private fun idleState() = TimerCounterState(
        time = timeSeconds,
        progress = if (timeSeconds > 0) 100f else 0f,
    )

    private fun run() {
        ticker?.cancel()
        counter.value = counter.value.copy(status = TimerStatus.RUNNING)
        ticker = scope.launch {
            // For example, with 3 s set, the ticks give 2, 1 and 0 with progress 66.7, 33.3 and 0.
            // The state then returns to 3 with progress 100.
            while (counter.value.time > 0) {
                delay(1000L)
                val left = counter.value.time - 1
                counter.value = counter.value.copy(time = left, progress = left * 100f / timeSeconds)
            }
            counter.value = idleState()
            val settings = settingsRepository.getSettings().first()
            val alertType = settings.buttonItems
                .first { it.settingId == SettingId.TIMER_COMPLETE_SIGNAL }
                .notificationType
            alertListener.onAlert(AlertEvent.TimerEndNotification(alertType))
        }
    }
}
