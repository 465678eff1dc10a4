/*
 * Theme.kt's colorScheme takes primary and secondary from here; accent is kept outside that
 * scheme.
 */
package theme

import androidx.compose.ui.graphics.Color

// The app's fixed palette for a dark UI on the grey main screen background (0xFF4A4A4A). The getters
// keep plain JVM names (no value-class mangling) because Java widgets call them as getPrimary() etc.
object ThermoColors {
    @get:JvmName("getPrimary")
    val primary = Color(0xFFFFA726)

    @get:JvmName("getSecondary")
    val secondary = Color(0xFF81D4FA)

    @get:JvmName("getAccent")
    val accent = Color(0xFFFFEB3B)
}
