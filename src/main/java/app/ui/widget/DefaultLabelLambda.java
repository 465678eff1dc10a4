/*
 * The slider's label slot body, wrapped by ThermoSliderComposables.defaultLabel; it draws the
 * value through SliderDefaults.Label unless the change flags let it skip.
 */
package app.ui.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class DefaultLabelLambda implements Function3 {
    public static final DefaultLabelLambda instance = new DefaultLabelLambda();

    /**
     * Shows value as decimal text through SliderDefaults.Label; for example, -5 becomes "-5".
     */
    public final void Content(int value, Composer composer, int changed) {
        // Without caller flags for value, it is compared here. The result (4 changed, 2 same)
        // drives the skip check below.
        if ((changed & 6) == 0) {
            changed |= composer.changed(value) ? 4 : 2;
        }
        // The label is kept only if value was reported the same, the force bit is clear and the
        // composer is skipping; in any other case it is drawn again.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1807646351, changed, -1, "dev.mir.thermo.core.ui.widget.ComposableSingletons$ThermoSliderKt.lambda-4.<anonymous> (ThermoSlider.kt:72)");
        }
        // The default word 6 lets Label use its own second and third arguments in place of the two
        // nulls.
        SliderDefaults.INSTANCE.Label(String.valueOf(value), null, null, composer, 3072, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object value, Object composer, Object changed) {
        // A null value or changed fails unboxing before Content runs.
        Content(((Number) value).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
