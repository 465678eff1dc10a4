/*
 * A String slot body that draws nothing, wrapped by ThermoSliderComposables.emptyThumbContent
 * under the same key it traces with; when it does not skip, it only opens and closes an empty
 * trace section while tracing is on.
 */
package app.ui.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class EmptyThumbContentLambda implements Function3 {
    public static final EmptyThumbContentLambda instance = new EmptyThumbContentLambda();

    /**
     * The string argument is never read, so no change bits are computed for it. Mask 17 checks
     * only bit 16 and the force bit.
     */
    public final void Content(String it, Composer composer, int changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1897536419, changed, -1, "dev.mir.thermo.core.ui.widget.ComposableSingletons$ThermoSliderKt.lambda-5.<anonymous> (ThermoSlider.kt:256)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object it, Object composer, Object changed) {
        // The string is cast but never used; a non-String fails the cast and a null changed fails
        // unboxing.
        Content((String) it, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
