/*
 * Builds the app's dark Material colour scheme from fixed colours and ThermoColors, and exposes
 * the control-button colours and the current scheme through ThermoTheme. AppTheme wraps content in
 * MaterialTheme, so ThermoTheme.colorScheme returns whatever scheme the nearest AppTheme set.
 */
package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

// The material colour scheme of the app: light text on grey surfaces, orange primary, light blue secondary.
val colorScheme: ColorScheme = darkColorScheme(
    primary = ThermoColors.primary,
    onPrimary = Color(0xFF1E1E1E),
    secondary = ThermoColors.secondary,
    onSecondary = Color(0xFF1E1E1E),
    background = Color(0xFF4A4A4A),
    onBackground = Color(0xFFF5F5F5),
    surface = Color(0xFF575757),
    onSurface = Color(0xFFF5F5F5),
    surfaceVariant = Color(0xFF575757),
    onSurfaceVariant = Color(0xFFD0D0D0),
    surfaceContainerHighest = Color(0xFF575757),
)

// Colours of the control buttons, one per TimerAction; dark labels stay readable on each of them.
@Immutable
class ControlColors(
    @get:JvmName("getBeginColor") val beginColor: Color,
    @get:JvmName("getStartColor") val startColor: Color,
    @get:JvmName("getPauseColor") val pauseColor: Color,
    @get:JvmName("getResumeColor") val resumeColor: Color,
    @get:JvmName("getStopColor") val stopColor: Color,
    @get:JvmName("getResetColor") val resetColor: Color,
)

/**
 * A single shared instance: every read of ThermoTheme.colors returns it, whatever scheme is
 * active.
 */
private val controlColors = ControlColors(
    beginColor = Color(0xFF9CCC65),
    startColor = Color(0xFF66BB6A),
    pauseColor = Color(0xFFFFCA28),
    resumeColor = Color(0xFF4DD0E1),
    stopColor = Color(0xFFEF5350),
    resetColor = Color(0xFFB0BEC5),
)

object ThermoTheme {
    val colors: ControlColors
        // ReadOnlyComposable, since the getter only reads and writes nothing to the composition.
        @Composable @ReadOnlyComposable get() = controlColors

    val colorScheme: ColorScheme
        // Reads the scheme from the composition, i.e. the one the enclosing MaterialTheme was
        // given.
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme
}

/**
 * The default is written as theme.colorScheme because the parameter of the same name would shadow
 * the top-level value. Shapes and typography default to those already in effect.
 */
@Composable
fun AppTheme(
    colorScheme: ColorScheme = theme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    MaterialTheme(colorScheme = colorScheme, shapes = shapes, typography = typography, content = content)
}
