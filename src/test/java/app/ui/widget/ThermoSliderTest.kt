/*
 * Renders ThermoSlider directly in a Robolectric ComponentActivity, bound to a Compose float state
 * through its change callback. It checks the tick labels and the value label, and that a
 * SetProgress semantics action comes back through the callback. Because 3 is both a tick and the
 * starting value, and 6 both after the move, each of these texts is expected twice.
 */
package app.ui.widget

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The history chart's time window is picked on ThermoSlider: a tick label per hour, the picked value over the thumb,
// and the moved value reported back.
@RunWith(RobolectricTestRunner::class)
class ThermoSliderTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun showsTicksAndValueAndReportsMoves() {
        // The callback writes this state, so a move recomposes the slider with the new value.
        var hours by mutableFloatStateOf(3f)
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // Default thumb, track, indicator and label (mask bits 512..4096).
            ThermoSliderKt.ThermoSlider(
                hours, { value: Float -> hours = value }, Modifier.width(300.dp), 1f..9f, 1, 7, true, true, true,
                null, null, null, null, currentComposer, 0, 0, 512 or 1024 or 2048 or 4096,
            )
        }
        (1..9).filter { it != 3 }.forEach { compose.onNodeWithText("$it").assertExists() }
        // One node for the tick 3 and one for the value label over the thumb.
        compose.onAllNodesWithText("3").assertCountEquals(2)

        // Finds the slider as the single node with range info and moves it to 6f through its
        // SetProgress action.
        compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(6f) }

        assertEquals(6f, hours)
        // The value label stands over the thumb, so over the tick of the same value.
        val centres = compose.onAllNodesWithText("6").assertCountEquals(2).fetchSemanticsNodes().map { it.boundsInRoot.center.x }
        // Centre x of the tick "6" and of the value label agree within 1 px.
        assertEquals(centres[0], centres[1], 1f)
    }
}
