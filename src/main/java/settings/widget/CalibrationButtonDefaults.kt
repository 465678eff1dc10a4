package settings.widget

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Content of the calibration row's −/+ ThermoButtons (SettingsNode passes it as the button's content). */
object CalibrationButtonDefaults {
    fun decreaseColors(): @Composable BoxScope.() -> Unit = { Text("−") }

    fun increaseColors(): @Composable BoxScope.() -> Unit = { Text("+") }
}
