/*
 * Supplies the minus and plus glyphs as BoxScope composable lambdas, so each button draws its
 * label inside its own Box.
 */
package settings.widget

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Content of the calibration row's −/+ ThermoButtons (SettingsNode passes it as the button's content). */
object CalibrationButtonContent {
    fun decreaseContent(): @Composable BoxScope.() -> Unit = { Text("−") }

    fun increaseContent(): @Composable BoxScope.() -> Unit = { Text("+") }
}
