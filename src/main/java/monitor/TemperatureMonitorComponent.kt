/*
 * Feeds the home screen's temperature card. While the component lives, it combines the latest
 * reading with the latest connection state and rebuilds the card state whenever either one
 * changes. Each rebuild reads the previous state to set the trend arrow and asks placeholderFor
 * whether to show a placeholder. Nothing is emitted until both sources have produced a value, so
 * the card starts on the defaults.
 */
package monitor

import app.alerts.Temperature
import app.alerts.TemperatureUnit
import app.thermo2.ConnectionStateSource
import app.thermo2.TemperatureSource
import com.arkivanov.decompose.ComponentContext
import haptics.componentScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import thermo.connection.ConnectionState

/** The live temperature card of the home screen. */
interface TemperatureMonitorComponent {
    val state: StateFlow<TemperatureMonitorState>
}

/**
 * [changeDirection] turns the trend arrow: 1 rising, -1 falling, 0 steady. [connectionState] is null
 * while a reading is shown, else the reason for the placeholder.
 */
data class TemperatureMonitorState(
    val temperature: Temperature = Temperature(Double.NaN, TemperatureUnit.CELSIUS),
    val changeDirection: Float = 0f,
    val connectionState: PlaceholderReason? = PlaceholderReason.WAITING_FOR_CONNECTION,
)

class DefaultTemperatureMonitorComponent(
    context: ComponentContext,
    temperatureSource: TemperatureSource,
    connectionStateSource: ConnectionStateSource,
) : ComponentContext by context, TemperatureMonitorComponent {

    private val mutableState = MutableStateFlow(TemperatureMonitorState())
    override val state: StateFlow<TemperatureMonitorState> = mutableState.asStateFlow()

    init {
        componentScope.launch {
            combine(
                temperatureSource.flow(),
                connectionStateSource.getConnectionStateFlow(),
            ) { temperature, connection -> temperature to connection }
                .collect { (temperature, connection) ->
                    val previous = mutableState.value
                    // Readings are always labelled Celsius. A NaN reading stays NaN, and
                    // placeholderFor turns it into a placeholder.
                    mutableState.value = TemperatureMonitorState(
                        temperature = Temperature(temperature.toDouble(), TemperatureUnit.CELSIUS),
                        changeDirection = changeDirection(previous.temperature.value, temperature.toDouble(), previous.changeDirection),
                        connectionState = placeholderFor(connection, temperature),
                    )
                }
        }
    }

    companion object {
        /** The arrow follows the last change; an unchanged or missing reading keeps it where it was. */
        fun changeDirection(previous: Double, current: Double, lastDirection: Float): Float = when {
            // A missing value on either side sets the arrow to steady. Because the default state
            // holds NaN, the first reading always gives 0.
            previous.isNaN() || current.isNaN() -> 0f
            // For example, 20.0 then 20.5 gives 1, and 20.5 then 20.1 gives -1. Equal readings, as
            // when only the connection changed, keep the last direction.
            current > previous -> 1f
            current < previous -> -1f
            else -> lastDirection
        }

        /**
         * Bluetooth off is checked first, so it wins even when a reading exists. Otherwise, any
         * connection state but CONNECTED, or a NaN reading, means waiting.
         */
        fun placeholderFor(connection: ConnectionState, temperature: Float): PlaceholderReason? = when {
            connection == ConnectionState.BLUETOOTH_DISABLED -> PlaceholderReason.BLUETOOTH_OFF
            connection != ConnectionState.CONNECTED || temperature.isNaN() -> PlaceholderReason.WAITING_FOR_CONNECTION
            else -> null
        }
    }
}
