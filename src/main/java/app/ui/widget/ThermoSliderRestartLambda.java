/*
 * Stores the sixteen arguments of one slider call in final fields and, on every invoke, passes
 * them unchanged, together with the composer and force value it is given, to
 * ThermoSliderKt.restartThermoSlider. Nothing is copied or checked: the modifier, range and
 * lambdas are held by reference, and invoke may run any number of times with the same captured
 * values.
 */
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
public final class ThermoSliderRestartLambda implements Function2 {
    /**
     * Each field holds one argument exactly as it was captured, so invoke can replay the call
     * unchanged. The field names follow ThermoSlider's parameters.
     */
    public final float value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final ClosedFloatingPointRange valueRange;
    public final int indicatorStep;
    public final int steps;
    public final boolean showIndicator;
    public final boolean showLabel;
    public final boolean enabled;
    public final Function3 thumb;
    public final Function3 track;
    public final Function3 indicator;
    public final Function3 label;
    /**
     * These three flag words are passed through untouched. Only invoke forwards them.
     */
    public final int changed;
    /**
     * A second flag word is needed because one int holds ten three-bit parameter slots and the
     * slider has thirteen parameters.
     */
    public final int changed1;
    public final int defaults;

    /**
     * The parameter order matches restartThermoSlider's leading arguments, so swapping two of the
     * same type, such as indicatorStep and steps, would still compile yet reach the slider in each
     * other's place.
     */
    public ThermoSliderRestartLambda(float value, Function1 onValueChange, Modifier modifier, ClosedFloatingPointRange valueRange, int indicatorStep, int steps, boolean showIndicator, boolean showLabel, boolean enabled, Function3 thumb, Function3 track, Function3 indicator, Function3 label, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.valueRange = valueRange;
        this.indicatorStep = indicatorStep;
        this.steps = steps;
        this.showIndicator = showIndicator;
        this.showLabel = showLabel;
        this.enabled = enabled;
        this.thumb = thumb;
        this.track = track;
        this.indicator = indicator;
        this.label = label;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // composer must be a Composer and force an Integer. Any other type fails its cast, and a null force
        // fails when it is unboxed.
        return ThermoSliderKt.restartThermoSlider(this.value, this.onValueChange, this.modifier, this.valueRange, this.indicatorStep, this.steps, this.showIndicator, this.showLabel, this.enabled, this.thumb, this.track, this.indicator, this.label, this.changed, this.changed1, this.defaults, (Composer) composer, (Integer) force);
    }
}
