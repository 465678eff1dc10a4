/*
 * Exercises TimerViewModel over a TimerSession whose settings give the timer-complete signal
 * VIBRATE and whose alerts go to a list. counter and dialog read the two parts of the latest
 * screen state. The first test sets 10 s, then runs, pauses, resumes and resets the countdown
 * without an alert. A full run then raises exactly one alert and returns the counter to its set
 * duration. The second test checks typed input: only digits are kept, and only six of them are
 * accepted.
 */
package app.timer

import android.os.Looper
import app.alerts.AlertEvent
import app.alerts.AlertType
import app.settings.ButtonItem
import app.settings.SettingId
import app.settings.Settings
import app.settings.SettingsRepository
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.TimerCounterState
import session.TimerSession
import session.TimerStatus
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TimerViewModelTest {

    /**
     * Only the timer-complete signal is set, and its VIBRATE type is the one expected on the
     * alert.
     */
    private val settings = Settings(
        false,
        listOf(ButtonItem(SettingId.TIMER_COMPLETE_SIGNAL, AlertType.VIBRATE)),
        emptyList<Any>(),
        emptyList<Any>(),
    )

    private val settingsRepository = object : SettingsRepository {
        override fun getSettings(): Flow<Settings> = flowOf(settings)
        override suspend fun loadSettings() = settings
        override suspend fun resetSettings() = settings
        override suspend fun updateSettings(settings: Settings) = Unit
    }

    private val alerts = mutableListOf<AlertEvent>()
    /**
     * The session's callback appends each AlertEvent it raises.
     */
    private val timer: TimerScreenCallbacks = TimerViewModel(
        DefaultComponentContext(LifecycleRegistry().apply { resume() }),
        TimerSession(settingsRepository) { alerts += it },
    )

    private fun seconds(n: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n))

    /**
     * Getters, so each read sees the current state rather than a copy taken at construction.
     */
    private val counter get() = timer.screenState.value.timerCounterState
    private val dialog get() = timer.screenState.value.timerInputDialogState

    @Test
    fun countdownRunsPausesResumesResetsAndRaisesTheAlertAtTheEnd() {
        timer.onStart() // nothing set yet: asks for the time
        assertTrue(dialog.isInputDialogVisible)
        timer.onTimeSelected("00:00:10")
        timer.onInputDialogAcceptClicked()
        // Zero seconds runs the queued main-looper tasks without moving the clock, so the accepted
        // time reaches the state.
        seconds(0)
        assertFalse(dialog.isInputDialogVisible)
        // The middle value is the share left in percent: 10 of 10 gives 100f, and after 3 s, 7 of
        // 10 gives 70f.
        assertEquals(TimerCounterState(10, 100f, TimerStatus.IDLE), counter)

        timer.onStart()
        seconds(3)
        assertEquals(TimerCounterState(7, 70f, TimerStatus.RUNNING), counter)
        timer.onPause()
        seconds(5)
        assertEquals(TimerCounterState(7, 70f, TimerStatus.PAUSED), counter)
        timer.onContinue()
        seconds(2)
        // 7 left before the pause, minus 2 s of running, gives 5.
        assertEquals(5L, counter.time)
        timer.onPause()
        timer.onReset()
        seconds(0)
        assertEquals(TimerCounterState(10, 100f, TimerStatus.IDLE), counter)
        assertEquals(emptyList<AlertEvent>(), alerts)

        timer.onStart()
        seconds(10)
        // After the end the counter is back at the set 10 s and IDLE, not at zero.
        assertEquals(TimerCounterState(10, 100f, TimerStatus.IDLE), counter)
        assertEquals(listOf(AlertEvent.TimerEndNotification(AlertType.VIBRATE)), alerts)
    }

    @Test
    fun typedTimeKeepsDigitsAndOnlySixOfThemAreAccepted() {
        timer.onTimeClicked()
        // Four digits are not a full time, so accepting is refused and the dialog stays open.
        timer.onInputChanged("0130")
        timer.onInputDialogAcceptClicked()
        assertTrue(dialog.isInputDialogVisible)

        // Colons are dropped, leaving "013005", read as 1 h 30 min 5 s: 3600 + 1800 + 5 = 5405 s.
        timer.onInputChanged("01:30:05")
        assertEquals("013005", dialog.inputTime)
        timer.onInputDialogAcceptClicked()
        seconds(0)
        assertFalse(dialog.isInputDialogVisible)
        assertEquals(5405L, counter.time)
    }
}
