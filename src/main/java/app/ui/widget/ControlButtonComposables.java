/*
 * Renders each label that AnimatedContent hands it as Text; it is wrapped when the class loads
 * under key -1594447307, the key it also traces with.
 */
package app.ui.widget;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Holds the label lambda of controlButton once: AnimatedContent shows the current label as plain text.
 */
public final class ControlButtonComposables {
    public static final ControlButtonComposables instance = new ControlButtonComposables();

    public static Function4 labelLambda = ComposableLambdaKt.composableLambdaInstance(-1594447307, false, new Function4() {
        // There is no skip check here, so every call renders Text again.
        public final void Content(AnimatedContentScope scope, String label, Composer composer, int changed) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1594447307, changed, -1, "dev.mir.thermo.core.ui.widget.ComposableSingletons$ControlButtonKt.lambda-1.<anonymous> (ControlButton.kt:51)");
            }
            // (changed >> 3) & 14 moves the label's change bits from the lambda's second slot into
            // Text's first, and the default word 131070 sets bits 1 through 16, so every Text
            // argument after the string takes its default.
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (changed >> 3) & 14, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object scope, Object label, Object composer, Object changed) {
            // A label that isn't a String fails the cast, and a null changed fails unboxing.
            Content((AnimatedContentScope) scope, (String) label, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    });

    public final Function4 getLabelLambda() {
        return labelLambda;
    }
}
