/*
 * Wraps a Material 3 Card with a shadow modifier from ShadowKt.cardModifier, the theme's medium
 * shape and a 1 dp white border, and passes content straight to the card. ThermoCard follows the
 * same changed-flag and restart pattern as the button: its restart lambda goes through
 * restartThermoCard to recomposeThermoCard, which calls ThermoCard again with the force bit set.
 */
package app.ui.widget;

import kotlin.Unit;

import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.BorderStrokeKt;

import app.shadow.ShadowKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public abstract class ThermoCardKt {
    public static Unit restartThermoCard(Modifier modifier, Function3 content, int i, int i2, Composer composer, int i3) {
        return recomposeThermoCard(modifier, content, i, i2, composer, i3);
    }

    /**
     * When bit 0 of i2 is set, modifier falls back to Modifier.Companion; content is required and
     * checked for null before any composer work.
     */
    public static final void ThermoCard(Modifier modifier, final Function3 content, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(988392954);
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        // 19 covers bit 0 and the low bits of both slots; 18 (for example i3 = 2|16) means
        // modifier and content are unchanged with no force bit.
        if ((i3 & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The default modifier is resolved only after the skip check, so a skipped call never
            // replaces it.
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(988392954, i3, -1, "dev.mir.thermo.core.ui.widget.ThermoCard (ThermoCard.kt:16)");
            }
            // (i3 << 12) & 458752 moves content's flags from slot 1 (bits 4-6) to slot 5 (bits
            // 16-18), which matches its position in Card. 24576 marks the border stroke in slot
            // 4 as static.
            CardKt.Card(ShadowKt.cardModifier(modifier, MaterialTheme.INSTANCE.getShapes(startRestartGroup, MaterialTheme.$stable).getMedium(), Dp.constructorImpl(15), Dp.constructorImpl(50)), null, null, null, BorderStrokeKt.BorderStroke(Dp.constructorImpl(1), Color.Companion.getWhite()), content, startRestartGroup, ((i3 << 12) & 458752) | 24576, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope lets the runtime rerun just this card, using the resolved modifier
        // captured as modifier4.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier4 = modifier;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ThermoCardKt.restartThermoCard(modifier4, content, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Replays ThermoCard with i | 1 so it recomposes even when the arguments match; i2 keeps the
     * same default bits.
     */
    private static final Unit recomposeThermoCard(Modifier modifier, Function3 content, int i, int i2, Composer composer, int i3) {
        ThermoCard(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}
