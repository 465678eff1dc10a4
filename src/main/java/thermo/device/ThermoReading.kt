package thermo.device

/**
 * One reading of the thermometer: calibrated temperature in °C and battery level as a factor
 * (0.8 for 80 %). The device sends no humidity, so it stays null.
 */
data class ThermoReading(
    val batteryLevel: Float,
    val temperature: Float,
    val humidity: Float? = null,
)
