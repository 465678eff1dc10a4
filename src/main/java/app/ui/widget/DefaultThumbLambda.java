/*
 * The slider's thumb slot body, wrapped by ThermoSliderComposables.defaultThumb; it writes the
 * value as decimal text on SliderDefaults.Thumb unless the flags let it skip.
 */
package app.ui.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class DefaultThumbLambda implements Function3 {
    public static final DefaultThumbLambda instance = new DefaultThumbLambda();

    /**
     * For example, 7 reaches Thumb as the string "7" and -12 as "-12".
     */
    public final void Content(int value, Composer composer, int changed) {
        // If the caller sent no flags for value (mask 6), compare it here: 4 means changed, 2
        // means same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(value) ? 4 : 2;
        }
        // 18 under mask 19 means the inputs were reported same and force bit 1 is clear. Only then
        // can the previous output be kept.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-410245553, changed, -1, "dev.mir.thermo.core.ui.widget.ComposableSingletons$ThermoSliderKt.lambda-1.<anonymous> (ThermoSlider.kt:63)");
        }
        // The default word 62 sets bits 1 through 5, so Thumb uses its own values for all five
        // arguments after the text, and the null, 0L and 0.0F passed here are not used.
        SliderDefaults.INSTANCE.Thumb(String.valueOf(value), null, 0L, 0.0F, null, null, composer, 1572864, 62);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object value, Object composer, Object changed) {
        // intValue narrows any Number, so a Long of 5000000000 would arrive as 705032704.
        Content(((Number) value).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
