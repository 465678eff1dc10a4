/*
 * Renders the temperature history card for a component whose source emits 21.5 once, then drives
 * its slider and buttons and checks the component's state after each action. The ComposeHost rule
 * has order 0, so the activity is registered and the resources provider started before the compose
 * rule launches the activity. Captions and buttons are found through the semantics tree. The chart
 * draws on a Canvas, so only drawFrame runs its code.
 */
package temperature.history

import testing.ComposeHost
import testing.drawFrame
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import app.thermo2.TemperatureSource
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import records.RecordState

@RunWith(RobolectricTestRunner::class)
class TemperatureHistoryUiTest {

    @get:Rule(order = 0)
    val host = ComposeHost()

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun historyCardRecordsThroughItsButtons() {
        val context = DefaultComponentContext(LifecycleRegistry().apply { resume() })
        val source = object : TemperatureSource { override fun flow() = flowOf(21.5f) }
        val history = TemperatureHistoryComponent(context, source)
        compose.setContent { TemperatureHistoryUiKt.TemperatureHistoryUi(Modifier, history, currentComposer, 0, 0) }
        // The cast fails the test if the component's state is of any other type.
        fun state() = history.state.value as TemperatureHistoryState

        // the chart's captions and the duration slider (1..9 h, at 3 h)
        compose.onNodeWithText("°C").assertExists()
        compose.onNodeWithText("hr").assertExists()
        // The slider is matched only by its exact range info. 7 steps between 1 and 9 give 9
        // stops, one for each whole hour.
        val slider = compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(3f, 1f..9f, 7)))
        // SetProgress is the action that accessibility services use. The check below passes only
        // if the component stores 5 and the card shows it back.
        slider.performSemanticsAction(SemanticsActions.SetProgress) { it(5f) }
        // the component took the new duration and the card shows it back
        compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(5f, 1f..9f, 7))).assertExists()

        compose.onNodeWithText("Start").performClick()
        assertEquals(RecordState.RECORDING, state().recordState)
        // listOf(21.5) compares equal only with Double values. 21.5 is exact as a Float and as a
        // Double, so the widened reading matches.
        assertEquals(listOf(21.5), state().history.map { it.value })
        // the chart is a Canvas, outside the semantics tree: draw the card once to run it
        drawFrame(compose.activity.window.decorView)
        compose.onNodeWithText("Pause").performClick()
        assertEquals(RecordState.PAUSED, state().recordState)
        compose.onNodeWithText("Resume").performClick()
        assertEquals(RecordState.RECORDING, state().recordState)
        compose.onNodeWithText("Pause").performClick()
        // Reset is pressed from the paused state, after the second Pause.
        compose.onNodeWithText("Reset").performClick()
        assertEquals(RecordState.IDLE, state().recordState)
        // Reset clears the recorded values as well as the state.
        assertEquals(emptyList<Any>(), state().history)
        compose.onNodeWithText("Start").assertExists()
    }
}
