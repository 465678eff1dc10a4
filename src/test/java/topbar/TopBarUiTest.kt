/*
 * Checks that the top bar shows a battery percentage only once the device is connected and has
 * sent a reading. The device is an inline object whose reading and state are MutableStateFlows set
 * directly by the test. Its start does nothing, and getConnected always gives true.
 */
package topbar

import testing.ComposeHost
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import app.thermo2.ConnectionStateProvider
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import thermo.device.DeviceState
import thermo.device.ThermoDevice
import thermo.device.ThermoReading

@RunWith(RobolectricTestRunner::class)
class TopBarUiTest {

    // No manifest merger: the test activity of ui-test-manifest is declared here, and the resources' context provider started.
    @get:Rule(order = 0)
    val host = ComposeHost()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    private val device = object : ThermoDevice {
        val reading = MutableStateFlow<ThermoReading?>(null)
        val state = MutableStateFlow(DeviceState.Scanning)
        override fun start() = Unit
        override fun getReadings() = reading
        override fun getConnectionState() = state
        override fun getConnected() = MutableStateFlow(true)
    }

    @Test
    fun topBarShowsTheBatteryOnceConnected() {
        val component = DefaultTopBarComponent(DefaultComponentContext(LifecycleRegistry()), ConnectionStateProvider(device), device)
        compose.setContent { TopBarUi(component = component) }
        // While scanning with no reading, no text anywhere contains a percent sign.
        compose.onAllNodesWithText("%", substring = true).assertCountEquals(0)

        device.state.value = DeviceState.Connected
        // A batteryLevel of 0.8 is expected on screen as "80%", the fraction times 100.
        device.reading.value = ThermoReading(batteryLevel = 0.8f, temperature = 20.0f)
        // The compose rule waits until the UI is idle before it checks, so the flow updates above
        // are drawn first. The match is on the exact text.
        compose.onNodeWithText("80%").assertExists()
    }
}
