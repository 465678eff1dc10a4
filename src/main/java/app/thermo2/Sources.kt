/*
 * Three small flow contracts; the two float sources signal a missing reading with NaN instead of
 * null, and since NaN never equals itself, consumers detect it with isNaN.
 */
package app.thermo2

import kotlinx.coroutines.flow.Flow
import thermo.connection.ConnectionState

/** Connection state for the top bar. */
interface ConnectionStateSource {
    fun getConnectionStateFlow(): Flow<ConnectionState>
}

/** Temperature in °C for the foreground notification; NaN without a reading. */
interface TemperatureSource {
    fun flow(): Flow<Float>
}

/** Humidity for the foreground notification; NaN without a reading. */
interface HumiditySource {
    fun flow(): Flow<Float>
}
