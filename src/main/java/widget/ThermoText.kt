/*
 * Picks a font size by measuring. From the top size it steps down by 1 sp and measures the text at
 * full width with unbounded height. It stops at the first size that neither overflows nor exceeds
 * the available height, which then styles a plain Text inside a BoxWithConstraints. The measuring
 * repeats on every recomposition, once per step tried.
 */
@file:JvmName("ThermoTextKt")

package widget

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp

/**
 * Text that takes the largest font size between [minFontSize] and [maxFontSize] (1 sp steps) at which
 * it fits the space it is given; [lineSpacingRatio] > 0 sets the line height to that multiple of the
 * chosen size. [alignment] places the text within that space.
 */
@JvmName("ThermoText")
@Composable
fun ThermoText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    minFontSize: TextUnit = 8.sp,
    maxFontSize: TextUnit = 40.sp,
    fontFamily: FontFamily? = null,
    style: TextStyle? = null,
    textDecoration: TextDecoration? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    alignment: Alignment? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    fontFeatureSettings: String? = null,
    lineSpacingRatio: Float = 0f,
) {
    // Explicit arguments win over style or the local style; unspecified ones (Unspecified or null)
    // leave its values in place.
    val baseStyle = (style ?: LocalTextStyle.current).merge(
        TextStyle(
            color = color, fontStyle = fontStyle, fontWeight = fontWeight, fontFamily = fontFamily,
            letterSpacing = letterSpacing, textDecoration = textDecoration, lineHeight = lineHeight,
            textAlign = textAlign ?: TextAlign.Unspecified, fontFeatureSettings = fontFeatureSettings,
        )
    )
    val measurer = rememberTextMeasurer()
    BoxWithConstraints(modifier = modifier, contentAlignment = alignment ?: Alignment.TopStart) {
        // A maxLines below 1 is treated as 1, both for measuring and for the final Text.
        val lines = maxLines.coerceAtLeast(1)
        // With lineSpacingRatio 1.2 at 20 sp the line height is 24 sp; at 0 or below, baseStyle's
        // line height stays.
        fun styleAt(size: Float): TextStyle =
            if (lineSpacingRatio > 0f) baseStyle.copy(fontSize = size.sp, lineHeight = (size * lineSpacingRatio).sp)
            else baseStyle.copy(fontSize = size.sp)
        val min = if (minFontSize.isSpecified) minFontSize.value else 8f
        var size = if (maxFontSize.isSpecified) maxFontSize.value else 40f
        val limits = Constraints(maxWidth = constraints.maxWidth, maxHeight = Constraints.Infinity)
        // The loop never measures min itself. From 40 down to 8 it tries 40, 39 … 9, and if none
        // fits it uses 8 even though that may overflow. If min is above max, the loop does not run
        // and coerceAtLeast lifts the size to min.
        while (size > min) {
            val layout = measurer.measure(text, style = styleAt(size), overflow = overflow, softWrap = softWrap, maxLines = lines, constraints = limits)
            // hasVisualOverflow catches width or line-count overflow; height is checked separately
            // because the measure had no height limit.
            if (!layout.hasVisualOverflow && layout.size.height <= constraints.maxHeight) break
            size -= 1f
        }
        // minLines is clamped into 1..lines because Text requires minLines ≤ maxLines; a null
        // onTextLayout becomes a no-op.
        Text(
            text = text, style = styleAt(size.coerceAtLeast(min)), overflow = overflow, softWrap = softWrap,
            maxLines = lines, minLines = minLines.coerceIn(1, lines), onTextLayout = onTextLayout ?: {},
        )
    }
}
