/*
 * Compose modifiers for shadows: shadow paints a blurred, offset, spread-enlarged copy of the
 * shape behind the content, innerShadow paints over the finished content through InnerShadow, and
 * cardModifier is shadow in black at 30% alpha. The $default functions turn Kotlin's
 * default-argument mask into a spread value for Java callers.
 */
@file:JvmName("ShadowKt")

package app.shadow

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.graphics.PaintBlurKt

// Modifiers behind the neumorphic look of buttons, cards and the slider. The JVM names are plain (no value-class
// mangling) because the Java widgets call them.

// Drop shadow: the shape, grown by spread, filled with color, blurred and moved by the offsets, drawn behind the content.
@JvmName("shadow")
fun Modifier.shadow(shape: Shape, color: Color, blur: Dp, offsetX: Dp, offsetY: Dp, spread: Dp): Modifier =
    drawBehind {
        val spreadPx = spread.toPx()
        // The outline grows by spreadPx in each dimension and the translate below moves it back by
        // half of that, so it spreads evenly: a 100×40 px box with 8 px spread becomes a 108×48
        // outline shifted 4 px up and left.
        val outline = shape.createOutline(Size(size.width + spreadPx, size.height + spreadPx), layoutDirection, this)
        val paint = Paint().also { it.color = color }
        // Blur is set only for a positive radius; a radius of zero gives a sharp copy of the
        // shape.
        if (blur.toPx() > 0f) PaintBlurKt.applyBlur(paint.asFrameworkPaint(), blur.toPx())
        drawIntoCanvas { canvas ->
            canvas.save()
            canvas.translate(offsetX.toPx() - spreadPx / 2, offsetY.toPx() - spreadPx / 2)
            canvas.drawOutline(outline, paint)
            canvas.restore()
        }
    }

// Inner shadow over the content, drawn by InnerShadow.drawInnerShadow.
@JvmName("innerShadow")
fun Modifier.innerShadow(shape: Shape, color: Color, blur: Dp, offsetX: Dp, offsetY: Dp, spread: Dp): Modifier =
    drawWithContent {
        drawContent()
        // Unlike shadow, the Dp parameters go over as raw dp numbers rather than pixels, and the
        // color goes over as its packed value converted to Long.
        InnerShadow.drawInnerShadow(this, shape, color.value.toLong(), blur.value, offsetX.value, offsetY.value, spread.value)
    }

// The card's soft shadow: the card's shape blurred by blur, lowered by offset.
@JvmName("cardModifier")
fun Modifier.cardModifier(shape: Shape, offset: Dp, blur: Dp): Modifier =
    shadow(shape, Color.Black.copy(alpha = 0.3f), blur, 0.dp, offset, 0.dp)

// The Java widgets call these in Kotlin's default-argument form (Kotlin's own $default helpers are synthetic, so javac
// cannot see them): mask bit 32 leaves spread at 0.dp.
@JvmName("shadow\$default")
fun shadowDefault(modifier: Modifier, shape: Shape, color: Color, blur: Dp, offsetX: Dp, offsetY: Dp, spread: Dp, mask: Int, marker: Any?): Modifier =
    modifier.shadow(shape, color, blur, offsetX, offsetY, if (mask and 32 != 0) 0.dp else spread)

/**
 * Only bit 32 of mask is read: with mask 32, spread is 0.dp whatever is passed, and with mask 0
 * the passed spread is kept; marker is never read.
 */
@JvmName("innerShadow\$default")
fun innerShadowDefault(modifier: Modifier, shape: Shape, color: Color, blur: Dp, offsetX: Dp, offsetY: Dp, spread: Dp, mask: Int, marker: Any?): Modifier =
    modifier.innerShadow(shape, color, blur, offsetX, offsetY, if (mask and 32 != 0) 0.dp else spread)
