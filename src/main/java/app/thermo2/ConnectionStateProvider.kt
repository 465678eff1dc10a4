/*
 * Maps two device flows into one ConnectionState stream, where a false value from getConnected
 * wins over any device state.
 */
package app.thermo2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import thermo.connection.ConnectionState
import thermo.device.DeviceState
import thermo.device.ThermoDevice

class ConnectionStateProvider(
    private val thermoDeviceManager: ThermoDevice,
) : ConnectionStateSource {
    /**
     * Nothing is emitted until both flows have produced a value, and after that every update from
     * either flow recomputes the state.
     */
    override fun getConnectionStateFlow(): Flow<ConnectionState> =
        combine(
            thermoDeviceManager.getConnected(),
            thermoDeviceManager.getConnectionState(),
        ) { btEnabled, state ->
            when {
                !btEnabled -> ConnectionState.BLUETOOTH_DISABLED
                state == DeviceState.Connecting -> ConnectionState.CONNECTING
                state == DeviceState.Connected -> ConnectionState.CONNECTED
                else -> ConnectionState.DISCONNECTED
            }
        }
}
