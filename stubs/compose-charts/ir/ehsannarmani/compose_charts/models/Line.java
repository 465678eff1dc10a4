// Stand-in for the compose-charts library, whose Android build is not served: see LineChart.kt.
package ir.ehsannarmani.compose_charts.models;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Part of the app's replacement for the compose-charts members the history chart uses (see LineChart.kt): one line
 * of values, its brush, its gradient fill colours and its stroke. Animations, dots and popups are not drawn.
 */
public final class Line {
    public static final int $stable = 0;

    private final List<Double> values;
    private final Brush color;
    private final Color firstGradientFillColor;
    private final Color secondGradientFillColor;
    private final DrawStyle drawStyle;

    /** Bit 5 of mask leaves drawStyle at its default, a 2 dp stroke; the other defaulted members are not drawn. */
    public Line(String label, List<Double> values, Brush color, Color firstGradientFillColor, Color secondGradientFillColor,
            DrawStyle drawStyle, AnimationSpec<Float> strokeAnimationSpec, AnimationSpec<Float> gradientAnimationSpec,
            long gradientAnimationDelay, Object dotProperties, Object popupProperties, Boolean curvedEdges,
            Animatable strokeProgress, Animatable gradientProgress, int mask, DefaultConstructorMarker marker) {
        // label is not kept, unlike the compose-charts Line, which holds it; only bit 5 of mask is
        // read.
        this.values = values;
        this.color = color;
        this.firstGradientFillColor = firstGradientFillColor;
        this.secondGradientFillColor = secondGradientFillColor;
        this.drawStyle = (mask & 0x20) != 0 ? new DrawStyle.Stroke(2, null, 2, null) : drawStyle;
    }

    public List<Double> getValues() {
        return values;
    }

    public Brush getColor() {
        return color;
    }

    public Color getFirstGradientFillColor() {
        return firstGradientFillColor;
    }

    public Color getSecondGradientFillColor() {
        return secondGradientFillColor;
    }

    public DrawStyle getDrawStyle() {
        return drawStyle;
    }
}
