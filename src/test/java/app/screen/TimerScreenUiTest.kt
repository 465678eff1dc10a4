/*
 * Drives the Timer tab's Compose UI as built from Koin. timerModule is joined by a test module
 * with the component factory, an AlertListener that records events, and a fixed SettingsRepository
 * whose timer-complete signal is SOUND. showTimerTab creates TimerScreenComponent through the
 * ComponentFactory in a resumed lifecycle and shows its content. seconds moves the main looper's
 * clock so the timers tick. One test checks the card order on a phone-size screen; the other
 * clicks through the stopwatch and the countdown and expects one TimerEndNotification(SOUND).
 */
package app.screen

import testing.ComposeHost
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.alerts.AlertEvent
import app.alerts.AlertListener
import app.alerts.AlertType
import app.settings.ButtonItem
import app.settings.SettingId
import app.settings.Settings
import app.settings.SettingsRepository
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import di.ComponentFactory
import di.KoinComponentFactory
import di.timerModule
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TimerScreenUiTest {

    @get:Rule(order = 0)
    val host = ComposeHost()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    /**
     * Filled by the AlertListener bound in the Koin module; JUnit makes a new instance, so a new
     * list, for each test.
     */
    private val alerts = mutableListOf<AlertEvent>()
    private val settings = Settings(false, listOf(ButtonItem(SettingId.TIMER_COMPLETE_SIGNAL, AlertType.SOUND)), emptyList<Any>(), emptyList<Any>())

    /**
     * Koin starts when the test instance is built, so once per test; tearDown's stopKoin must
     * follow, since a second startKoin on a running global context throws.
     */
    private val koin = startKoin {
        modules(timerModule, module {
            single<ComponentFactory> { KoinComponentFactory(getKoin()) }
            single<AlertListener> { AlertListener { alerts += it } }
            single<SettingsRepository> {
                object : SettingsRepository {
                    override fun getSettings() = flowOf(settings)
                    override suspend fun loadSettings() = settings
                    override suspend fun resetSettings() = settings
                    /**
                     * Writes are dropped, so the settings stay as given for the whole test.
                     */
                    override suspend fun updateSettings(settings: Settings) = Unit
                }
            }
        })
    }.koin

    @After
    fun tearDown() = stopKoin()

    /**
     * Bounds of the index-th node with that text; the index matters where both cards show "Start".
     */
    private fun bounds(text: String, index: Int = 0) = compose.onAllNodesWithText(text)[index].fetchSemanticsNode().boundsInRoot

    /**
     * idleFor runs main-looper tasks due within n seconds of Robolectric's clock, then waitForIdle
     * lets Compose recompose.
     */
    private fun seconds(n: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n))
        compose.waitForIdle()
    }

    private fun showTimerTab(): TimerScreenComponent {
        val context = DefaultComponentContext(LifecycleRegistry().apply { resume() })
        val screen = koin.get<ComponentFactory>().create(TimerScreenComponent::class, context)
        compose.setContent { TimerScreenUi.Content(Modifier, screen, currentComposer, 0, 0) }
        return screen
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun onAPhoneTheCountdownCardStandsBelowTheStopwatchCard() {
        showTimerTab()
        // each card has the screen's width: the stopwatch's, down to its button, lies above the countdown's title
        assertTrue(bounds("Start", 0).bottom <= bounds("Timer").top)
    }

    // a wide screen: under Robolectric, Material 3's AlertDialog with a text field (the countdown's dialog) never
    // settles its layout on a phone-wide one
    @Test
    @Config(qualifiers = "w900dp-h600dp")
    fun timerTabRunsTheStopwatchAndTheCountdown() {
        // Kept to read the stopwatch's state directly and build the text expected on screen.
        val screen = showTimerTab()

        // stopwatch (upper card): start, 3 s, pause, then reset is offered
        compose.onAllNodesWithText("Start")[0].performClick()
        seconds(3)
        // The stopwatch's time in two digits, e.g. 3 gives "03"; after 3 s it must not be "00" and
        // must be shown.
        val shown = "%02d".format(screen.stopwatchComponent.state.value.time)
        assertNotEquals("00", shown)
        compose.onNodeWithText(shown).assertExists()
        compose.onNodeWithText("Pause").performClick()
        compose.onNodeWithText("Resume").assertExists()
        // After the reset the former time is no longer on screen.
        compose.onNodeWithText("Reset").performClick()
        compose.onNodeWithText(shown).assertDoesNotExist()

        // countdown (lower card): tap the time, pick 10 s, start, and the end raises the alert
        compose.onNodeWithText("00:00:00").performClick()
        compose.onNodeWithText("Set duration").assertExists()
        compose.onNodeWithText("00:00:10").performClick()
        compose.onNodeWithText("Got it").performClick()
        compose.onNodeWithText("00:00:10").assertExists()
        // Index 1 is the countdown's Start, since the stopwatch card stands above it.
        compose.onAllNodesWithText("Start")[1].performClick()
        // After 4 s the countdown no longer shows 00:00:10; 10 s more take it past its end,
        // raising one alert with the settings' SOUND type.
        seconds(4)
        compose.onNodeWithText("00:00:10").assertDoesNotExist()
        seconds(10)
        assertEquals(listOf(AlertEvent.TimerEndNotification(AlertType.SOUND)), alerts)
    }
}
