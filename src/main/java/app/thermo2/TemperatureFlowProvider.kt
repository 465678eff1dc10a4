/*
 * Turns each device reading into one temperature value, giving a Float flow that follows the
 * reading stream.
 */
package app.thermo2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import thermo.device.ThermoDevice

class TemperatureFlowProvider(
    private val thermoDeviceManager: ThermoDevice,
) : TemperatureSource {
    // A missing reading is reported as NaN
    override fun flow(): Flow<Float> =
        thermoDeviceManager.getReadings().map { it?.temperature ?: Float.NaN }
}
