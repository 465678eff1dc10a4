package app.ui.widget;

import ranges.FloatRange;

import functions.ComposableContent3;
import functions.ComposableLambda;
import functions.FloatConsumer;

import runtime.Composer;

import androidx.compose.ui.e_2;

/**
 * Restart lambda that re-invokes the slider composable with the captured arguments.
 */
public final class SliderLambda implements ComposableLambda {
    /**
     * Each field holds one argument exactly as it was captured, so invoke can replay the call
     * unchanged. The field names follow the constructor parameters, and the call below decides how
     * each value is used.
     */
    public final float height;
    public final FloatConsumer colors;
    public final e_2 modifier;
    public final FloatRange shape;
    public final int steps;
    public final int valueRange;
    public final boolean enabled;
    public final boolean focused;
    public final boolean dragging;
    public final ComposableContent3 thumbContent;
    public final ComposableContent3 trackContent;
    public final ComposableContent3 labelContent;
    public final ComposableContent3 indicatorContent;
    /**
     * These three flag words are passed through untouched. Only invoke forwards them.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public SliderLambda(float height, FloatConsumer colors, e_2 modifier, FloatRange shape, int steps, int valueRange, boolean enabled, boolean focused, boolean dragging, ComposableContent3 thumbContent, ComposableContent3 trackContent, ComposableContent3 labelContent, ComposableContent3 indicatorContent, int changedFlags, int changedFlags2, int changedFlags3) {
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
        return ThermoSliderKt.ThermoSliderComposable(this.height, colors, this.modifier, this.shape, this.steps, this.valueRange, this.enabled, this.focused, this.dragging, this.thumbContent, this.trackContent, this.labelContent, this.indicatorContent, this.changedFlags, this.changedFlags2, this.changedFlags3, (Composer) p1, (Integer) p2);
    }
}
