/*
 * Collects the top bar state and passes its three fields to the Java StatusBarNode.
 */
package topbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.statusbar.widget.StatusBarNodeKt

/** The main screen's top bar: the status bar with the component's state. */
@Composable
fun TopBarUi(modifier: Modifier = Modifier, component: TopBarComponent) {
    val state by component.state.collectAsState()
    // Every parameter is passed, so the trailing changed flags and defaults mask are both 0.
    StatusBarNodeKt.StatusBarNode(modifier, state.bluetoothEnabled, state.connectionState, state.batteryLevel, currentComposer, 0, 0)
}
