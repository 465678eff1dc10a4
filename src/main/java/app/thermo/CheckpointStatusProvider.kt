/*
 * Joins the stored checkpoints with the device's live readings and marks, for each checkpoint,
 * whether the temperature has stayed at or below its threshold.
 */
package app.thermo

import app.checkpoints.CheckpointStatusResult
import app.checkpoint.TemperatureCheckpointRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import thermo.device.ThermoDevice

class CheckpointStatusProvider(
    private val temperatureCheckpointRepository: TemperatureCheckpointRepository,
    private val thermoDeviceManager: ThermoDevice
) : CheckpointStatusSource {

    /**
     * Emits only after both sources have emitted, then on each change of either.
     */
    override fun observeThresholds(): Flow<List<CheckpointStatusResult>> {
        // The comparison is inclusive and a null reading counts as not passed: with threshold 40,
        // a reading of 40 keeps notYetPassed true and a reading of 40.1 makes it false.
        return combine(
            temperatureCheckpointRepository.observeCheckpoints(),
            thermoDeviceManager.getReadings()
        ) { checkpoints, temperatureResult ->
            checkpoints.map { checkpoint ->
                CheckpointStatusResult(
                    checkpoint = checkpoint,
                    notYetPassed = temperatureResult == null ||
                        checkpoint.threshold >= temperatureResult.temperature
                )
            }
        }
    }
}
