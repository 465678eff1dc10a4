/*
 * Lets callers start the device and observe its readings, detailed state and Bluetooth
 * availability as separate flows.
 */
package thermo.device

import kotlinx.coroutines.flow.Flow

interface ThermoDevice {
    fun start()
    fun getReadings(): Flow<ThermoReading?>
    fun getConnectionState(): Flow<DeviceState>
    /**
     * Emits whether Bluetooth is available, separate from the detailed connection state.
     */
    fun getConnected(): Flow<Boolean>
}
