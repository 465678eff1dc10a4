/*
 * Merges Bluetooth availability, the connection state and the latest reading's battery into one
 * TopBarState, held for the component's lifetime.
 */
package topbar

import app.thermo2.ConnectionStateSource
import com.arkivanov.decompose.ComponentContext
import haptics.componentScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import thermo.connection.ConnectionState
import thermo.device.ThermoDevice

/** The main screen's top bar: Bluetooth, the thermometer's connection and its battery. */
interface TopBarComponent {
    val state: StateFlow<TopBarState>
}

/** batteryLevel is a factor (0.8 for 80 %), NaN without a reading. */
data class TopBarState(
    val bluetoothEnabled: Boolean = false,
    val connectionState: ConnectionState = ConnectionState.DISCONNECTED,
    val batteryLevel: Float = Float.NaN,
)

class DefaultTopBarComponent(
    context: ComponentContext,
    connectionStateSource: ConnectionStateSource,
    thermoDeviceManager: ThermoDevice,
) : TopBarComponent, ComponentContext by context {
    /**
     * combine emits only once all three flows have emitted. Until then, from creation onward
     * because sharing is eager, the state holds TopBarState()'s defaults. A null reading becomes a
     * NaN battery level.
     */
    override val state: StateFlow<TopBarState> = combine(
        thermoDeviceManager.getConnected(),
        connectionStateSource.getConnectionStateFlow(),
        thermoDeviceManager.getReadings(),
    ) { bluetoothEnabled, connectionState, reading ->
        TopBarState(bluetoothEnabled, connectionState, reading?.batteryLevel ?: Float.NaN)
    }.stateIn(componentScope, SharingStarted.Eagerly, TopBarState())
}
