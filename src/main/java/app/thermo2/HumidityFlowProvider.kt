package app.thermo2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import thermo.device.ThermoDevice

/**
 * Each reading maps to one value; a NaN never compares equal.
 */
class HumidityFlowProvider(
    private val thermoDeviceManager: ThermoDevice,
) : HumiditySource {
    // A missing reading is reported as NaN
    override fun flow(): Flow<Float> =
        thermoDeviceManager.getReadings().map { it?.humidity ?: Float.NaN }
}
