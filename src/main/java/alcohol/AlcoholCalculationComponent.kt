/*
 * Turns each temperature reading into an estimated alcohol strength of a boiling water and alcohol
 * mixture and publishes both as one state. The default component starts collecting its temperature
 * source in componentScope as soon as it is constructed. It replaces the whole state on every
 * reading. The strength comes from linear interpolation in a table of boiling points, and hiding
 * the block is handed straight to the listener.
 */
package alcohol

import app.thermo2.TemperatureSource
import com.arkivanov.decompose.ComponentContext
import haptics.componentScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The alcohol calculation block of the home screen: strength estimated from the boiling temperature. */
interface AlcoholCalculationComponent {
    val state: StateFlow<AlcoholCalculationState>

    /** The user hides the block; the home screen shows its placeholder instead. */
    fun onHideClicked()

    interface Listener {
        fun showPlaceholder()
    }
}

/** [alcoholStrength] is the estimated strength in % by volume, null outside the range the estimate covers. */
data class AlcoholCalculationState(
    val temperature: Double = Double.NaN,
    val alcoholStrength: Double? = null,
)

class DefaultAlcoholCalculationComponent(
    context: ComponentContext,
    private val listener: AlcoholCalculationComponent.Listener,
    temperatureSource: TemperatureSource,
) : ComponentContext by context, AlcoholCalculationComponent {

    /**
     * NaN and a null strength stand until the first reading arrives.
     */
    private val mutableState = MutableStateFlow(AlcoholCalculationState())
    override val state: StateFlow<AlcoholCalculationState> = mutableState.asStateFlow()

    init {
        componentScope.launch {
            temperatureSource.flow().collect { temperature ->
                mutableState.value = AlcoholCalculationState(temperature.toDouble(), alcoholStrength(temperature.toDouble()))
            }
        }
    }

    override fun onHideClicked() {
        listener.showPlaceholder()
    }

    companion object {
        const val MIN_TEMPERATURE = 78.15
        const val MAX_TEMPERATURE = 100.0

        /**
         * Boiling point (°C) of a water and alcohol mixture at normal pressure against the alcohol
         * strength of the liquid (% by volume), from the azeotrope to pure water.
         */
        private val boilingPoints = listOf(
            78.15 to 97.3, 78.41 to 92.6, 78.74 to 89.5, 79.3 to 84.0, 79.8 to 79.0, 80.7 to 70.0,
            81.5 to 63.0, 82.7 to 51.0, 84.1 to 40.0, 85.3 to 32.0, 86.7 to 26.0, 89.0 to 20.0,
            95.5 to 6.0, 100.0 to 0.0,
        )

        /** Strength of the boiling liquid, linear between the table's points; null below the azeotrope. */
        fun alcoholStrength(temperature: Double): Double? = when {
            temperature.isNaN() || temperature < MIN_TEMPERATURE -> null
            temperature >= MAX_TEMPERATURE -> 0.0
            else -> {
                // upper is never -1: the guard leaves 78.15 <= temperature < 100.0, the table's
                // last point. When upper is 0, the temperature equals the first point, so the
                // equality branch below avoids index -1.
                val upper = boilingPoints.indexOfFirst { it.first >= temperature }
                val (t1, s1) = boilingPoints[upper]
                if (t1 == temperature) {
                    s1
                } else {
                    val (t0, s0) = boilingPoints[upper - 1]
                    // Example: 80.0 °C lies between 79.8 (79.0 %) and 80.7 (70.0 %), giving 79.0 +
                    // (70.0 − 79.0) × 0.2 / 0.9 = 77.0 %.
                    s0 + (s1 - s0) * (temperature - t0) / (t1 - t0)
                }
            }
        }
    }
}
