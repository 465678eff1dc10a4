/*
 * Holds the offset in a StateFlow, so readers get the latest value at once and each new one as it
 * is set.
 */
package thermo.device

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The calibration offset in °C that ThermoDeviceManager adds to each temperature. The settings
 * feed it with setCalibration; until they do it holds the settings' default, 0.
 */
class SettingsCalibrationHolder : ThermoDeviceManager.CalibrationHolder {
    private val calibration = MutableStateFlow(0f)

    /**
     * A read-only view, so only setCalibration changes it; setting an equal value emits nothing.
     */
    override fun getCalibration(): StateFlow<Float> = calibration.asStateFlow()

    fun setCalibration(value: Float) {
        calibration.value = value
    }
}
