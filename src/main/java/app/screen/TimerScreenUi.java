/*
 * Composes the timer screen as a Surface whose content is a padded column that stacks the
 * stopwatch UI above the timer UI. Content follows the Compose restart-group protocol: it merges
 * the changed and defaults bitmasks into dirty flags, skips the body when neither parameter
 * changed and the composer allows skipping, and otherwise emits the Surface with a remembered
 * composable lambda as its content. After the group ends, Content registers a callback that calls
 * recompose, which re-enters Content with the same arguments so the runtime can rerun just this
 * scope.
 */
package app.screen;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.material3.SurfaceKt;

import androidx.compose.runtime.Updater;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.stopwatch.StopwatchUiKt;
import app.timer.TimerScreenKt;

public abstract class TimerScreenUi {
    public static final void Content(final Modifier modifier, final TimerScreenComponent component, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier actualModifier = modifier;
        Intrinsics.checkNotNullParameter(component, "component");
        // The group key must stay paired with endRestartGroup below; every path, skipping or not,
        // reaches that call.
        Composer restartComposer = composer.startRestartGroup(1106443966);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static, so it never makes the body rerun by itself.
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                // 4 means the modifier changed and 2 means it is the same, judged against the slot
                // table.
                dirty |= restartComposer.changed(modifier) ? 4 : 2;
            }
        }
        int componentDefault = defaults & 2;
        if (componentDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Bit 64 of changed selects an identity comparison through changedInstance instead of
            // changed; the result adds 32 if different, 16 if the same.
            dirty |= ((changed & 64) == 0 ? restartComposer.changed(component) : restartComposer.changedInstance(component)) ? 32 : 16;
        }
        // 18 means both parameters report "same" and bit 1, the force flag, is clear. Example:
        // modifier changed gives 4 and component same gives 16, so dirty is 20, 20 & 19 is 16, and
        // the body runs.
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is resolved only when the body runs, and actualModifier is reused by the
            // restart callback below.
            if (modifierDefault != 0) {
                Modifier.Companion defaultModifier = Modifier.Companion;
                actualModifier = defaultModifier;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1106443966, dirty, -1, "dev.mir.thermo.screen.timer.TimerScreenUi (TimerScreenUi.kt:18)");
            }
            // The content lambda is remembered under its own key, so the same instance is reused
            // across recompositions; dirty & 14 forwards the modifier's change bits to Surface.
            SurfaceKt.Surface(actualModifier, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2108239619, true, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    content((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                // Stacks the stopwatch above the timer with equal weight.
                public final void content(Composer composer2, int contentChanged) {
                    // The lambda skips on its own when it is not forced and the composer is
                    // skipping, independent of the outer skip.
                    if ((contentChanged & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2108239619, contentChanged, -1, "dev.mir.thermo.screen.timer.TimerScreenUi.<anonymous> (TimerScreenUi.kt:23)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    // The outer padding and the gap between children are both 16 via Dp.constructorImpl.
                    Modifier padded = PaddingKt.padding(companion, Dp.constructorImpl(16));
                    Arrangement.HorizontalOrVertical horizontalOrVertical = Arrangement.INSTANCE.spacedBy(Dp.constructorImpl(16));
                    TimerScreenComponent timerScreenComponent = component;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(horizontalOrVertical, Alignment.Companion.getStart(), composer2, 6);
                    // Key hash, locals and materialized modifier are read before the node is
                    // opened, because they describe the node about to be written.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, padded);
                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion2.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused in place.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer updater = Updater.constructorImpl(composer2);
                    Updater.setImpl(updater, measurePolicy, companion2.getSetMeasurePolicy());
                    Updater.setImpl(updater, compositionLocalMap, companion2.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
                    // Unlike the setImpl calls, the key hash is compared by hand: with remembered
                    // 7 and current 7 nothing is applied.
                    if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        updater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                        updater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                    }
                    Updater.setImpl(updater, materialized, companion2.getSetModifier());
                    ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
                    // Stopwatch is emitted before timer, so it takes the first slot in the column.
                    StopwatchUiKt.StopwatchUi(ColumnScope.weight$default(scope, companion, 1.0f, false, 2, null), timerScreenComponent.getStopwatchComponent(), composer2, 0, 0);
                    // Both children get weight 1.0, so the column splits its remaining height
                    // between them equally.
                    TimerScreenKt.TimerUi(ColumnScope.weight$default(scope, companion, 1.0f, false, 2, null), timerScreenComponent.getTimerComponent(), composer2, 0, 0);
                    // Closes the node opened by startReusableNode; the two calls must stay
                    // balanced.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, restartComposer, 54), restartComposer, (dirty & 14) | 12582912, 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means nothing here needs restarting, so no callback is registered.
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = actualModifier;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    return TimerScreenUi.recompose(restartModifier, component, changed, defaults, (Composer) composerArg, ((Integer) changedArg).intValue());
                }
            });
        }
    }

    private static final Unit recompose(Modifier modifier, TimerScreenComponent timerScreenComponent, int changed, int defaults, Composer composer, int recomposeChanged) {
        // OR-ing in bit 1 forces the rerun: the skip test then sees bit 1 set and cannot match 18.
        Content(modifier, timerScreenComponent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
