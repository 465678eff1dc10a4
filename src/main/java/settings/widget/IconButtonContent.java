/*
 * Supplies the body of the 40 dp ThermoButton in an icon-button settings row, drawing the painter
 * it was built with as an Icon with no content description. SettingsItemIconButton creates a new
 * instance with the row's painter and wraps it in rememberComposableLambda. invoke casts the
 * untyped scope, composer and flags and calls content.
 */
package settings.widget;

import androidx.compose.foundation.layout.BoxScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.graphics.painter.Painter;

final class IconButtonContent implements Function3 {
    final Painter painter;

    IconButtonContent(Painter painter) {
        this.painter = painter;
    }

    public final void content(BoxScope $this$ThermoButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$ThermoButton, "$this$ThermoButton");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1769196898, changed, -1,
                        "dev.mir.thermo.screen.settings.widget.SettingsItemIconButton.<anonymous>.<anonymous>.<anonymous> (SettingsNode.kt:139)");
            }
            // 48 fills the second argument's slot, the null description. Defaults 12 (bits 2 and
            // 3) leaves the modifier and tint at their defaults.
            IconKt.Icon(painter, null, null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        content((BoxScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
