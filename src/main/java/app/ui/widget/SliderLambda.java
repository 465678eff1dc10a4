package app.ui.widget;

import kotlin.ranges.ClosedFloatingPointRange;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

/**
 * Restart lambda that re-invokes the slider composable with the captured arguments.
 */
public final class SliderLambda implements Function2 {
    /**
     * Each field holds one argument exactly as it was captured, so invoke can replay the call
     * unchanged. The field names follow the constructor parameters, and the call below decides how
     * each value is used.
     */
    public final float height;
    public final Function1 colors;
    public final Modifier modifier;
    public final ClosedFloatingPointRange shape;
    public final int steps;
    public final int valueRange;
    public final boolean enabled;
    public final boolean focused;
    public final boolean dragging;
    public final Function3 thumbContent;
    public final Function3 trackContent;
    public final Function3 labelContent;
    public final Function3 indicatorContent;
    /**
     * These three flag words are passed through untouched. Only invoke forwards them.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public SliderLambda(float height, Function1 colors, Modifier modifier, ClosedFloatingPointRange shape, int steps, int valueRange, boolean enabled, boolean focused, boolean dragging, Function3 thumbContent, Function3 trackContent, Function3 labelContent, Function3 indicatorContent, int changedFlags, int changedFlags2, int changedFlags3) {
        this.height = height;
        this.colors = colors;
        this.modifier = modifier;
        this.shape = shape;
        this.steps = steps;
        this.valueRange = valueRange;
        this.enabled = enabled;
        this.focused = focused;
        this.dragging = dragging;
        this.thumbContent = thumbContent;
        this.trackContent = trackContent;
        this.labelContent = labelContent;
        this.indicatorContent = indicatorContent;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer. Any other type fails its cast, and a null p2
        // fails when it is unboxed.
        return ThermoSliderKt.restartThermoSlider(this.height, colors, this.modifier, this.shape, this.steps, this.valueRange, this.enabled, this.focused, this.dragging, this.thumbContent, this.trackContent, this.labelContent, this.indicatorContent, this.changedFlags, this.changedFlags2, this.changedFlags3, (Composer) p1, (Integer) p2);
    }
}
