/*
 * Drives StopwatchComponent through StopwatchActions in a resumed lifecycle and moves the
 * Robolectric main looper's clock to let it tick. After each step it checks the time and the
 * status. Time grows only while RUNNING: 3 s of running give 3, 5 s paused keep 3, and 2 s after
 * onContinue give 5. A reset returns to 0 and IDLE, and the time stays at 0.
 */
package app.stopwatch

import android.os.Looper
import app.stopwatch.StopwatchState.Status
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StopwatchComponentTest {

    /**
     * Resumed before the component is built, as a live screen's lifecycle would be.
     */
    private val lifecycle = LifecycleRegistry().apply { resume() }
    private val stopwatch: StopwatchActions = StopwatchComponent(DefaultComponentContext(lifecycle))

    /**
     * Runs the main-looper tasks due within n seconds, which is where the test expects the
     * stopwatch's ticks.
     */
    private fun seconds(n: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n))

    @Test
    fun startPauseResumeResetCountsSeconds() {
        stopwatch.onStart()
        seconds(3)
        assertEquals(StopwatchState(3, Status.RUNNING), stopwatch.state.value)

        stopwatch.onStop()
        seconds(5)
        assertEquals(StopwatchState(3, Status.PAUSED), stopwatch.state.value)

        stopwatch.onContinue()
        seconds(2)
        assertEquals(StopwatchState(5, Status.RUNNING), stopwatch.state.value)

        // The reset is made from the paused state.
        stopwatch.onStop()
        stopwatch.onReset()
        seconds(2)
        assertEquals(StopwatchState(0, Status.IDLE), stopwatch.state.value)
    }
}
