package thermo.device

import kotlinx.coroutines.flow.Flow

interface ThermoDeviceManager2 {
    fun start()
    fun getReadings(): Flow<RootComponent?>
    fun getConnectionState(): Flow<ConnectionState>
    /**
     * Emits a simple connected flag, separate from the detailed connection state.
     */
    fun getConnected(): Flow<Boolean>
}
