/*
 * Formats with exactly one decimal, for example 21.46 as 21.5 with the default locale's separator;
 * each call builds a new formatter.
 */
package haptics

import java.text.DecimalFormat

/** Temperatures as the app shows them: one decimal. */
object TemperatureFormat {
    fun temperatureFormatter() = DecimalFormat("0.0")
}
