@file:JvmName("ComposeCalls")

package screen

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Compose functions that take Color, Dp or other value classes have mangled JVM names (Text--4IGK_g, padding-3ABfNKs,
// Updater.set-impl ...) that Java cannot call. These take the raw values (Color as its packed Long, Dp as Float) and
// forward to the library with its defaults, so the Java screens call them by a plain name.

private fun color(value: Long) = Color(value.toULong())

fun dp(value: Float): Float = value

fun unbox(color: Any): Long = (color as Color).value.toLong()

fun surface(colorScheme: ColorScheme): Long = colorScheme.surface.value.toLong()

fun onSurface(colorScheme: ColorScheme): Long = colorScheme.onSurface.value.toLong()

fun copy(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

fun background(modifier: Modifier, color: Long, shape: Shape = RectangleShape): Modifier = modifier.background(color(color), shape)

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape = RectangleShape): Modifier = modifier.border(Dp(width), color(color), shape)

fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

fun textAlignCenter(): Any = TextAlign.Center

fun createUpdater(composer: Composer): Composer = composer

fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

@Composable
fun animateColorAsState(
    targetValue: Long,
    animationSpec: AnimationSpec<Color> = spring(),
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null,
): State<Color> = animateColorAsState(color(targetValue), animationSpec, label, finishedListener)

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Long = Color.Unspecified.value.toLong(), textAlign: Any? = null, style: TextStyle = LocalTextStyle.current) =
    Text(text = text, modifier = modifier, color = color(color), textAlign = textAlign as TextAlign?, style = style)

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(painter, contentDescription, modifier, color(tint))

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(imageVector, contentDescription, modifier, color(tint))

@Composable
fun Surface(modifier: Modifier = Modifier, content: @Composable () -> Unit) = Surface(modifier = modifier, content = content)

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(modifier = modifier, topBar = topBar, bottomBar = bottomBar, content = content)

fun green(): Long = Color.Green.value.toLong()

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
