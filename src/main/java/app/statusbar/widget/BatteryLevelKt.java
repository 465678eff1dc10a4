/*
 * Composes a horizontal battery indicator: an optional percentage label followed by a small canvas
 * that draws a battery outline, filled in proportion to a level given as a fraction where 1 is
 * full. BatteryLevel opens a Row layout node and emits either the label or a fixed-width spacer.
 * It then hands a remembered draw lambda to Canvas, and drawBatteryIcon paints from the captured
 * color and level. When the composer returns a restart scope, restartBatteryLevel is registered so
 * the runtime can rerun BatteryLevel with the same arguments.
 */
package app.statusbar.widget;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import androidx.compose.ui.graphics.Color;

import androidx.compose.foundation.CanvasKt;

import androidx.compose.ui.Alignment;

public abstract class BatteryLevelKt {
    /**
     * changed holds a force bit at 1 and then three change bits per parameter, in the order
     * modifier, level, color. defaults sets bit 1, 2 or 4 when modifier, level or color should use
     * its default. Only modifier and color are given substitute values below.
     */
    public static final void BatteryLevel(Modifier modifier, float level, long color, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Function1<DrawScope, Unit> onDraw;
        composer = composer.startRestartGroup(-1295368479);
        // Record which parameters are defaulted or changed so the call can be skipped.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(level) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // 147 selects the force bit plus the low bit of each parameter group. 146 means all three
        // parameters were reported unchanged (2, 16, 128) with no force. A level that differs sets
        // 32 instead of 16, which breaks the match and forces a full run.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
                color = Color.Companion.getWhite();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1295368479, dirty, -1, "dev.example.thermo.screen.statusbar.widget.BatteryLevel (BatteryLevel.kt:25)");
            }
            Alignment.Companion companion = Alignment.Companion;
            // The row places 5dp between its children and centres them vertically. The node
            // started below must stay paired with the endNode call near the end of the method.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructorImpl(5)), companion.getCenterVertically(), composer, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructorImpl(composer);
            Updater.setImpl(updater, measurePolicy, companion2.getSetMeasurePolicy());
            Updater.setImpl(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when the node is new or the
            // remembered hash differs.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.setImpl(updater, materialize, companion2.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // NaN acts as the no-reading value, and a 6dp spacer takes the label's place. The
            // separate replace groups keep the slots of the two branches apart.
            if (Float.isNaN(level)) {
                composer.startReplaceGroup(-1179504198);
                SpacerKt.Spacer(SizeKt.width(Modifier.Companion, Dp.constructorImpl(6)), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1179696584);
                // The percentage truncates toward zero, so 0.473 shows as 47% and 0.999 as 99%.
                // dirty & 896 forwards the color's change bits, which sit in the same position as
                // Text's color parameter.
                TextKt.Text((int) (level * 100) + "%", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, dirty & 896, 0, 65530);
                composer.endReplaceGroup();
            }
            // On this 12dp by 21dp canvas, drawBatteryIcon computes the fill from a 21dp height.
            Modifier canvasModifier = SizeKt.size(Modifier.Companion, Dp.constructorImpl(12), Dp.constructorImpl(21));
            composer.startReplaceGroup(-1562059496);
            // A value of 256 in the color group or 32 in the level group means the caller reported
            // a value different from the previous composition.
            boolean colorChanged = (dirty & 896) == 256;
            boolean levelChanged = (dirty & 112) == 32;
            // The slot holds the lambda from an earlier composition, or the Empty marker on the
            // first pass.
            Object rememberedValue = composer.rememberedValue();
            // The draw callback is rebuilt only when the color or the level changes.
            if ((colorChanged | levelChanged) || rememberedValue == Composer.Companion.getEmpty()) {
                final long drawColor = color;
                onDraw = drawScope -> drawBatteryIcon(drawColor, level, drawScope);
                composer.updateRememberedValue(onDraw);
            } else {
                onDraw = (Function1<DrawScope, Unit>) rememberedValue;
            }
            composer.endReplaceGroup();
            CanvasKt.Canvas(canvasModifier, onDraw, composer, 6);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means there is no scope to restart. Otherwise the callback reruns with the
        // original changed and defaults values rather than with dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final Modifier scopeModifier = modifier;
            final long scopeColor = color;
            scope.updateScope((scopeComposer, scopeChanged) -> restartBatteryLevel(scopeModifier, level, scopeColor, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    // Draws the battery cap, the outlined body and a fill whose height follows the level.
    private static final Unit drawBatteryIcon(long color, float level, DrawScope drawScope) {
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The 4dp square cap is centred at the top edge: its left edge is half the canvas width
        // minus 2dp, and its y is 0.
        long capSize = androidx.compose.ui.geometry.SizeKt.Size(drawScope.toPx(Dp.constructorImpl(4)), drawScope.toPx(Dp.constructorImpl(4)));
        DrawScope.drawRect$default(drawScope, color, OffsetKt.Offset((Size.getWidthImpl(drawScope.getSize()) / 2.0f) - drawScope.toPx(Dp.constructorImpl(2)), 0.0f), capSize, 0.0f, null, null, 0, 120, null);
        long bodySize = androidx.compose.ui.geometry.SizeKt.Size(drawScope.toPx(Dp.constructorImpl(10)), drawScope.toPx(Dp.constructorImpl(17)));
        // The body is a 10dp by 17dp outline at (1dp, 3dp) with 1dp corners, stroked 2.5dp wide
        // rather than filled.
        DrawScope.drawRoundRect$default(drawScope, color, OffsetKt.Offset(drawScope.toPx(Dp.constructorImpl(1)), drawScope.toPx(Dp.constructorImpl(3))), bodySize, CornerRadiusKt.CornerRadius$default(drawScope.toPx(Dp.constructorImpl(1)), 0.0f, 2, null), new Stroke(drawScope.toPx(Dp.constructorImpl(2.5f)), 0.0f, 0, 0, null, 30, null), 0.0f, null, 0, 224, null);
        // The fill track is the canvas height minus three 2dp margins, which leaves 15dp on the
        // 21dp canvas.
        float fillHeight = ((Size.getHeightImpl(drawScope.getSize()) - drawScope.toPx(Dp.constructorImpl(2))) - drawScope.toPx(Dp.constructorImpl(2))) - drawScope.toPx(Dp.constructorImpl(2));
        // The fill's bottom edge stays at 4dp plus fillHeight, which is 19dp here, and the fill
        // grows upward. At level 0.6 it starts at 4 + 15 × 0.4 = 10dp and is 9dp tall.
        long fillTopLeft = OffsetKt.Offset(drawScope.toPx(Dp.constructorImpl(1)), drawScope.toPx(Dp.constructorImpl(2)) + drawScope.toPx(Dp.constructorImpl(2)) + (fillHeight * (1.0f - level)));
        long fillSize = Size.copy(drawScope.getSize(), drawScope.toPx(Dp.constructorImpl(10)), fillHeight * level);
        DrawScope.drawRect$default(drawScope, color, fillTopLeft, fillSize, 0.0f, null, null, 0, 120, null);
        return Unit.INSTANCE;
    }

    /**
     * Or-ing 1 into changed sets the force bit, so the rerun cannot skip. The flags pass through
     * updateChangedFlags before the call.
     */
    private static final Unit restartBatteryLevel(Modifier modifier, float level, long color, int changed, int defaults, Composer composer, int scopeChanged) {
        BatteryLevel(modifier, level, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
