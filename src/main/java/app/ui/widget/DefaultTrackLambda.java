/*
 * The slider's track slot body, wrapped by ThermoSliderComposables.defaultTrack. It uses the flags
 * to work out whether sliderState changed and, unless it may skip, draws SliderDefaults.Track for
 * that state, with the default word 62 leaving the five later arguments to Track's defaults.
 */
package app.ui.widget;

import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class DefaultTrackLambda implements Function3 {
    public static final DefaultTrackLambda instance = new DefaultTrackLambda();

    public final void Content(SliderState sliderState, Composer composer, int changed) {
        if ((changed & 6) == 0) {
            // When bit 8 is set, sliderState is compared by identity through changedInstance.
            // Otherwise changed compares it by equality.
            changed |= ((changed & 8) == 0 ? composer.changed(sliderState) : composer.changedInstance(sliderState)) ? 4 : 2;
        }
        // Mask 19 must read 18, meaning sliderState was reported the same and the force bit is
        // clear, before the previous track can be kept.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(53955963, changed, -1, "dev.mir.thermo.core.ui.widget.ComposableSingletons$ThermoSliderKt.lambda-2.<anonymous> (ThermoSlider.kt:66)");
        }
        // changed & 14 forwards this lambda's flags for sliderState into Track's first slot, so
        // Track can reuse the comparison made here.
        SliderDefaults.INSTANCE.Track(sliderState, null, 0L, 0L, 0.0F, null, composer, 0x180000 | SliderState.$stable | changed & 14, 62);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object sliderState, Object composer, Object changed) {
        // A first argument that isn't a SliderState fails the cast before anything is composed.
        Content((SliderState) sliderState, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
