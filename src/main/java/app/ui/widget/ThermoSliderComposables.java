/*
 * Five shared slot bodies for the slider, each wrapped once when the class loads. Three render an
 * int through SliderDefaults, one draws the track for a SliderState, and the fifth takes a String
 * and draws nothing.
 */
package app.ui.widget;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/**
 * Holds each slider slot lambda once, so every composition reuses the same instance instead of
 * allocating a new one.
 */
public final class ThermoSliderComposables {
    public static final ThermoSliderComposables instance = new ThermoSliderComposables();
    /**
     * Each key must equal the one its lambda passes to traceEventStart, so change both together.
     * The false argument marks these lambdas as untracked.
     */
    public static Function3 defaultThumb = ComposableLambdaKt.composableLambdaInstance(-410245553, false, DefaultThumbLambda.instance);
    public static Function3 defaultTrack = ComposableLambdaKt.composableLambdaInstance(53955963, false, DefaultTrackLambda.instance);
    public static Function3 defaultIndicator = ComposableLambdaKt.composableLambdaInstance(-1823718922, false, DefaultIndicatorLambda.instance);
    public static Function3 defaultLabel = ComposableLambdaKt.composableLambdaInstance(-1807646351, false, DefaultLabelLambda.instance);
    /**
     * Passing this body as a slot leaves that slot visually empty.
     */
    public static Function3 emptyThumbContent = ComposableLambdaKt.composableLambdaInstance(1897536419, false, EmptyThumbContentLambda.instance);

    /**
     * Each getter reads the static field on every call, so reassigning a field changes what every
     * later caller receives.
     */
    public final Function3 getDefaultThumb() {
        return defaultThumb;
    }

    public final Function3 getDefaultTrack() {
        return defaultTrack;
    }

    public final Function3 getDefaultIndicator() {
        return defaultIndicator;
    }

    public final Function3 getDefaultLabel() {
        return defaultLabel;
    }

    public final Function3 getEmptyThumbContent() {
        return emptyThumbContent;
    }
}
