/*
 * Collects the monitor component's state and hands its temperature, change direction and
 * connection state to the Java TemperatureMonitorNode, which draws the panel.
 */
package sidepanel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import monitor.TemperatureMonitorComponent
import widget.TemperatureMonitorNodeKt

/** The card beside the checkpoints: live temperature, thermometer bar and trend arrow, or why there is none. */
@Composable
fun SidePanel(modifier: Modifier = Modifier, component: TemperatureMonitorComponent) {
    // A delegated read, so every new state recomposes SidePanel and redraws the node with it.
    val state by component.state.collectAsState()
    // The node is a Java composable: it takes the composer, its changed flags and the defaults mask
    // (16 | 32: the 0..100 °C bounds).
    TemperatureMonitorNodeKt.TemperatureMonitorNode(
        modifier, state.temperature, state.changeDirection, state.connectionState, null, null, currentComposer, 0, 48,
    )
}
