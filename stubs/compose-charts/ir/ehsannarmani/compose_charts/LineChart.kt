/*
 * Draws one static frame on a Canvas. It never reads zeroLineProperties, so no zero line appears
 * even when a caller enables one, while the library draws that line.
 */
package ir.ehsannarmani.compose_charts

/*
 * The app's own replacement for the members of the compose-charts library (io.github.ehsannarmani, package
 * ir.ehsannarmani.compose_charts) that the temperature history chart (chart/TemperatureHistoryKt.java) calls: the
 * library is not served for Android here. LineChart and the models it takes keep the library's names, parameter
 * order and default masks; they draw with a Compose Canvas: grid, axis lines, value labels at the start, labels
 * below, and each line with its gradient fill. No animations, popups, dots or legend.
 */

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import ir.ehsannarmani.compose_charts.models.DividerProperties
import ir.ehsannarmani.compose_charts.models.DrawStyle
import ir.ehsannarmani.compose_charts.models.GridProperties
import ir.ehsannarmani.compose_charts.models.HorizontalIndicatorProperties
import ir.ehsannarmani.compose_charts.models.LabelHelperProperties
import ir.ehsannarmani.compose_charts.models.LabelProperties
import ir.ehsannarmani.compose_charts.models.Line

/** Draws [data] between [minValue] (bottom) and [maxValue] (top); each line's values spread evenly across. */
@Composable
fun LineChart(
    modifier: Modifier = Modifier,
    data: List<Line>,
    curvedEdges: Boolean = true,
    animationDelay: Long = 300,
    animationMode: Any? = null,
    dividerProperties: DividerProperties,
    gridProperties: GridProperties,
    zeroLineProperties: Any? = null,
    indicatorProperties: HorizontalIndicatorProperties,
    labelHelperProperties: LabelHelperProperties,
    labelHelperPadding: Float = 26f,
    textMeasurer: Any? = null,
    popupProperties: Any? = null,
    dotsProperties: Any? = null,
    labelProperties: LabelProperties,
    maxValue: Double = data.maxOfOrNull { line -> line.values.maxOrNull() ?: 0.0 } ?: 0.0,
    minValue: Double = 0.0,
) {
    // The textMeasurer argument is ignored and a remembered measurer of its own is used, where the
    // library measures its labels with the one passed in.
    val measurer = rememberTextMeasurer()
    Canvas(modifier.fillMaxSize()) {
        val indicators = if (indicatorProperties.enabled) {
            val count = indicatorProperties.count
            (0 until count).map { i ->
                val value = minValue + (maxValue - minValue) * i / (count - 1).coerceAtLeast(1)
                value to measurer.measure(indicatorProperties.contentBuilder(value), indicatorProperties.textStyle)
            }
        } else {
            emptyList()
        }
        val labels = if (labelProperties.enabled) {
            labelProperties.labels.map { measurer.measure(it, labelProperties.textStyle) }
        } else {
            emptyList()
        }
        val left = indicators.maxOfOrNull { it.second.size.width + indicatorProperties.padding.dp.toPx() } ?: 0f
        val bottom = size.height - (labels.maxOfOrNull { it.size.height + labelProperties.padding.dp.toPx() } ?: 0f)
        val width = size.width - left
        fun y(value: Double) = bottom - ((value - minValue) / (maxValue - minValue)).toFloat() * bottom

        if (gridProperties.enabled) {
            gridProperties.xAxisProperties.let { axis ->
                if (axis.enabled) spread(axis.lineCount, 0f, bottom) { y ->
                    drawLine(axis.color, Offset(left, y), Offset(size.width, y), axis.thickness.dp.toPx(), pathEffect = axis.style.pathEffect)
                }
            }
            gridProperties.yAxisProperties.let { axis ->
                if (axis.enabled) spread(axis.lineCount, left, size.width) { x ->
                    drawLine(axis.color, Offset(x, 0f), Offset(x, bottom), axis.thickness.dp.toPx(), pathEffect = axis.style.pathEffect)
                }
            }
        }
        if (dividerProperties.enabled) {
            dividerProperties.xAxisProperties.takeIf { it.enabled }?.let {
                drawLine(it.color, Offset(left, bottom), Offset(size.width, bottom), it.thickness.dp.toPx(), pathEffect = it.style?.pathEffect)
            }
            dividerProperties.yAxisProperties.takeIf { it.enabled }?.let {
                drawLine(it.color, Offset(left, 0f), Offset(left, bottom), it.thickness.dp.toPx(), pathEffect = it.style?.pathEffect)
            }
        }
        indicators.forEach { (value, text) ->
            drawText(text, topLeft = Offset(0f, y(value) - text.size.height / 2f))
        }
        labels.forEachIndexed { i, text ->
            val x = left + if (labels.size > 1) width * i / (labels.size - 1) else 0f
            drawText(text, topLeft = Offset(x - text.size.width / 2f, bottom + labelProperties.padding.dp.toPx()))
        }
        data.forEach { line ->
            if (line.values.isEmpty()) return@forEach
            val points = line.values.mapIndexed { i, value ->
                Offset(left + if (line.values.size > 1) width * i / (line.values.size - 1) else 0f, y(value))
            }
            val path = Path().apply {
                moveTo(points[0].x, points[0].y)
                for (i in 1 until points.size) {
                    val from = points[i - 1]
                    val to = points[i]
                    if (curvedEdges) {
                        val midX = (from.x + to.x) / 2
                        cubicTo(midX, from.y, midX, to.y, to.x, to.y)
                    } else {
                        lineTo(to.x, to.y)
                    }
                }
            }
            line.firstGradientFillColor?.let { top ->
                val fill = Path().apply {
                    addPath(path)
                    lineTo(points.last().x, bottom)
                    lineTo(points[0].x, bottom)
                    close()
                }
                drawPath(fill, Brush.verticalGradient(listOf(top, line.secondGradientFillColor ?: Color.Transparent), 0f, bottom))
            }
            val strokeWidth = (line.drawStyle as? DrawStyle.Stroke)?.width ?: 2f
            drawPath(path, line.color, style = Stroke(strokeWidth.dp.toPx()))
        }
    }
}

/** Calls [draw] at [count] positions spread evenly from [start] to [end]. */
private inline fun DrawScope.spread(count: Int, start: Float, end: Float, draw: DrawScope.(Float) -> Unit) {
    for (i in 0 until count) draw(start + if (count > 1) (end - start) * i / (count - 1) else 0f)
}
