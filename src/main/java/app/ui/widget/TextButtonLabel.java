/*
 * Draws the text inside the card's confirm TextButton. ThermoCardContent wraps an instance in
 * rememberComposableLambda under the same key this method traces with. invoke unboxes the
 * arguments and calls renderLabel, which skips when possible and otherwise emits the stored label
 * as one Text at 15sp with a 17.5sp line height.
 */
package app.ui.widget;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.unit.TextUnitKt;

final class TextButtonLabel implements Function3 {
    final String label;

    TextButtonLabel(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderLabel((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderLabel(RowScope buttonScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Same skip rule as the outlined label: skipping happens only when (changed & 17) equals
        // 16, e.g. 16. Value 17 forces a redraw, and so does any value without 16.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-243754913, changed, -1, "dev.mir.thermo.core.ui.widget.ThermoDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ThermoDialog.kt:145)");
            }
            TextKt.Text(label, null, 0L, TextUnitKt.getSp(15), null, null, null, 0L, null, null, TextUnitKt.getSp(17.5d), 0, false, 0, 0, null, null, composer, 3072, 6, 130038);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
