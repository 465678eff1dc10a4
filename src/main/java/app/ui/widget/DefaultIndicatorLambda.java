/*
 * The slider's indicator slot body, wrapped by ThermoSliderComposables.defaultIndicator; it uses
 * the change flags to decide whether value needs redrawing and, if it does, passes its decimal
 * text to SliderDefaults.Indicator.
 */
package app.ui.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class DefaultIndicatorLambda implements Function3 {
    public static final DefaultIndicatorLambda instance = new DefaultIndicatorLambda();

    /**
     * Shows value as decimal text through SliderDefaults.Indicator; for example, 42 becomes "42".
     */
    public final void Content(int value, Composer composer, int changed) {
        // With no caller flags for value, it is compared against the value remembered here: 4
        // marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(value) ? 4 : 2;
        }
        // Skips only when value's bits say unchanged and force bit 1 is clear, so a forced
        // recomposition always renders the text again.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1823718922, changed, -1, "dev.mir.thermo.core.ui.widget.ComposableSingletons$ThermoSliderKt.lambda-3.<anonymous> (ThermoSlider.kt:69)");
        }
        // The default word 6 sets the bits of Indicator's second and third parameters, so the two
        // nulls passed here give way to its own defaults.
        SliderDefaults.INSTANCE.Indicator(String.valueOf(value), null, null, composer, 3072, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object value, Object composer, Object changed) {
        // intValue narrows any Number, so a value of 3.9 arrives as 3.
        Content(((Number) value).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
