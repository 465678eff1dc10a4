package app.ui.widget;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/**
 * Holds each slider slot lambda once, so every composition reuses the same instance instead of
 * allocating a new one.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();
    /**
     * Each key must equal the one its lambda passes to traceEventStart, so change both together.
     * The false argument marks these lambdas as untracked.
     */
    public static Function3 sliderValueLambda = ComposableLambdaKt.composableLambdaInstance(-410245553, false, SliderValueLambda.instance);
    public static Function3 sliderStateLambda = ComposableLambdaKt.composableLambdaInstance(53955963, false, SliderStateLambda.instance);
    public static Function3 sliderLabelLambda = ComposableLambdaKt.composableLambdaInstance(-1823718922, false, SliderLabelLambda.instance);
    public static Function3 sliderIndicatorLambda = ComposableLambdaKt.composableLambdaInstance(-1807646351, false, SliderIndicatorLambda.instance);
    public static Function3 sliderThumbLambda = ComposableLambdaKt.composableLambdaInstance(1897536419, false, SliderThumbLambda.instance);

    public final Function3 getSliderValueLambda() {
        return sliderValueLambda;
    }

    public final Function3 getSliderStateLambda() {
        return sliderStateLambda;
    }

    public final Function3 getSliderLabelLambda() {
        return sliderLabelLambda;
    }

    public final Function3 getSliderIndicatorLambda() {
        return sliderIndicatorLambda;
    }

    public final Function3 getSliderThumbLambda() {
        return sliderThumbLambda;
    }
}
