package thermo.device

import kotlinx.coroutines.flow.Flow

interface ThermoDeviceManager2 {
    fun start()
    fun getReadings(): Flow<RootComponent?>
    fun getConnectionState(): Flow<DeviceState>
    /**
     * Emits whether Bluetooth is available, separate from the detailed connection state.
     */
    fun getConnected(): Flow<Boolean>

    // The alert and checkpoint parts read the readings under these names.
    fun getState(): Flow<RootComponent?> = getReadings()
    fun temperatureReadings(): Flow<RootComponent?> = getReadings()
}
