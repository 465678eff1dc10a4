/*
 * Renders a stopwatch card with Compose: stopwatch splits a count of elapsed seconds into
 * zero-padded hour, minute and second strings, then fills a card column with a title, the time row
 * from timeCounter and the buttons from controlBlock. timeCounter lays out three timeUnitText
 * columns with timeSeparator colons between them. controlBlock turns the stopwatch status into one
 * primary button, plus a reset button that animates in only while paused. Each composable runs the
 * same steps: open a restart group, fold per-parameter change bits into a dirty mask, and skip the
 * body when nothing changed. Otherwise it emits its layout node, and in either case it then
 * registers a restart lambda that calls it again with the force bit set. The start, stop, continue
 * and reset callbacks are never invoked during composition; they reach the caller only through
 * button clicks, and onControlClick routes the primary button's clicks.
 */
package app.stopwatch2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;

import org.jetbrains.compose.resources.StringResourcesKt;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.text.StringsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import app.resources.ResourceHolder;

import app.stopwatch.StopwatchState;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.animation.core.AnimationSpecKt;

import app.ui.widget.ControlButtonKt;
import app.ui.widget.ThermoCardKt;
import app.ui.widget.TimerAction;

/**
 * All members are static composables with no shared fields, so every value reaches them through
 * parameters and through the Composer passed down the call tree.
 */
public abstract class StopwatchWidgetKt {
    /**
     * Emits a row holding the primary control button and the animated reset button. i carries the
     * caller's change bits: bit 0 forces a run, then come three bits per parameter in order,
     * starting at bit 1. i1 is a defaults mask in which bit n means parameter n was omitted. Only
     * the modifier is actually replaced by a default; the other default bits just mark their
     * parameter as static.
     */
    private static final void controlBlockContent(Modifier modifier, StopwatchState.Status status, Function0 onStart, Function0 onStop, Function0 onContinue, Function0 onReset, Composer composer, int i, int i1) {
        int modifierDefault;
        TimerAction action;
        Object rememberedClick;
        // dirty starts as the caller's flags and only gains bits; a parameter whose three bits are
        // already nonzero keeps what the caller said and is not compared again here.
        int dirty = i;
        Composer restartComposer = composer.startRestartGroup(-393229175);
        Modifier currentModifier = modifier;
        modifierDefault = i1 & 1;
        // Each parameter gets its own "changed" bits so the group can be skipped when nothing changed
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (binary 110 in its slot), which the skip test
            // treats like unchanged.
            dirty |= 6;
        } else if ((i & 6) == 0) {
            // 4 means the value differs from the one stored in the slot table and 2 means it is
            // the same; the comparison also stores the new value for the next pass.
            dirty |= restartComposer.changed(currentModifier) ? 4 : 2;
        }
        if ((i1 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= restartComposer.changed(status) ? 32 : 16;
        }
        if ((i1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            // Callbacks are compared with changedInstance, by reference, so a new lambda object on
            // each call counts as a change even if it does the same thing.
            dirty |= restartComposer.changedInstance(onStart) ? 256 : 128;
        }
        if ((i1 & 8) != 0) {
            dirty |= 0xC00;
        } else if ((i & 0xC00) == 0) {
            dirty |= restartComposer.changedInstance(onStop) ? 2048 : 1024;
        }
        if ((i1 & 16) != 0) {
            dirty |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onContinue) ? 16384 : 8192;
        }
        if ((i1 & 32) != 0) {
            dirty |= 0x30000;
        } else if ((i & 0x30000) == 0) {
            dirty |= restartComposer.changedInstance(onReset) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of each of the six slots. The result equals 0x12492
        // only when the force bit is clear and every slot reads same (2) or static (6). A single
        // differing parameter, e.g. status giving 32 in its slot, leaves bit 4 clear and the body
        // runs.
        if (((dirty & 0x12493) == 74898) && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default is applied only on the running path; on the skip path currentModifier
            // stays as passed, and the restart lambda replaces it again because the default bit is
            // still set in i1.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                // Trace calls happen only while a trace is in progress, and each start is paired
                // with the traceEventEnd before the group closes.
                ComposerKt.traceEventStart(-393229175, dirty, -1, "dev.mir.thermo.screen.timer.stopwatch.widget.ControlBlock (Stopwatch.kt:139)");
            }
            // Row layout with start arrangement and top alignment. The node below receives this
            // policy, the current composition locals, the composite key hash and the materialized
            // modifier, in that order.
            MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartComposer, 0);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap locals = restartComposer.getCurrentCompositionLocalMap();
            Modifier scopeModifier = ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            Function0 nodeConstructor = factory.getConstructor();
            // Emitting a node requires an applier, so a missing one is reported before any node is
            // created.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition the node is built from the constructor; on later passes the
            // existing node at this position is reused. startReusableNode must be matched by the
            // endNode after the children.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeConstructor);
            } else {
                restartComposer.useNode();
            }
            Composer updaterComposer = Updater.constructorImpl(restartComposer);
            // Each setImpl writes its value to the node only when inserting or when it differs
            // from the value set last time.
            Updater.setImpl(updaterComposer, policy, factory.getSetMeasurePolicy());
            Updater.setImpl(updaterComposer, locals, factory.getSetResolvedCompositionLocals());
            Function2 block = factory.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered one, so an unchanged hash is not written again on each recomposition.
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), hash)) {
                updaterComposer.updateRememberedValue(hash);
                updaterComposer.apply(hash, block);
            }
            Updater.setImpl(updaterComposer, scopeModifier, factory.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Horizontal padding of 8 dp on each button spaces the two buttons apart.
            Modifier buttonModifier = PaddingKt.padding$default(Modifier.Companion, Dp.constructorImpl(8), 0.0F, 2, null);
            // The primary button shows START when idle, PAUSE while running and RESUME when
            // paused; any other status throws NoWhenBranchMatchedException rather than drawing no
            // button.
            switch (status) {
                case IDLE:
                    action = TimerAction.START;
                    break;
                case RUNNING:
                    action = TimerAction.PAUSE;
                    break;
                case PAUSED:
                    action = TimerAction.RESUME;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            restartComposer.startReplaceableGroup(-2029568345);
            // The click handler is remembered until the status or one of the used callbacks changes
            int rebuildClick = (((dirty & 0xE000) == 16384 ? 1 : 0) | (((dirty & 0x70)
                    == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1C00)
                    == 2048 ? 1 : 0)));
            // Each test in rebuildClick compares one three-bit slot with its "differs" code:
            // status 32, onStart 256, onStop 2048, onContinue 16384. onReset is left out because
            // the handler never calls it, so a new onReset alone keeps the old handler. A static
            // slot, e.g. 96 for status, matches none of these.
            rememberedClick = restartComposer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot with nothing remembered, so the first
            // composition always builds the handler even when rebuildClick is 0.
            if (rebuildClick != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                // The handler captures status and the three callbacks at creation time, which is
                // why a change to any of them must rebuild it.
                rememberedClick = (Function0) () -> onControlClick(status, onStart, onStop, onContinue);
                restartComposer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            restartComposer.endReplaceableGroup();
            // Flag 6 marks buttonModifier as static, and the 0 defaults mask means every argument
            // is given.
            ControlButtonKt.controlButton(buttonModifier, action, onClick, restartComposer, 6, 0);
            // The reset button is shown only while paused. On enter, the row first widens over 300
            // ms and the fade-in waits 300 ms, so the button appears once its space is open. On
            // exit, it fades out over 300 ms and the shrink starts after a 300 ms delay, so the
            // space closes after the button is gone.
            AnimatedVisibilityKt.AnimatedVisibility(rowScope, status == StopwatchState.Status.PAUSED, null,
                    EnterExitTransitionKt.expandHorizontally$default(AnimationSpecKt.tween$default(300, 0, null, 6, null), null, false, null,
                            14, null).plus(EnterExitTransitionKt.fadeIn$default(AnimationSpecKt.tween$default(0, 300, null, 5, null), 0.0F, 2, null)),
                    EnterExitTransitionKt.fadeOut$default(AnimationSpecKt.tween$default(300, 0, null, 6, null),
                            0.0F, 2, null).plus(EnterExitTransitionKt.shrinkHorizontally$default(AnimationSpecKt.tween$default(0, 300, null, 5, null),
                                    null, false, null, 14, null)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(390469573, true, new Function3() {
                public final void content(AnimatedVisibilityScope visibilityScope, Composer composerPopped, int changed) {
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(390469573, changed, -1, "dev.mir.thermo.screen.timer.stopwatch.widget.ControlBlock.<anonymous>.<anonymous> (Stopwatch.kt:164)");
                    }
                    // 54 marks both the padding modifier and TimerAction.RESET as static. onReset
                    // is passed unwrapped, so a reset click calls it directly without going
                    // through onControlClick.
                    ControlButtonKt.controlButton(PaddingKt.padding$default(Modifier.Companion, Dp.constructorImpl(8), 0.0F, 2, null), TimerAction.RESET, onReset, composerPopped, 54, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object integer) {
                    content((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) integer).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 1600518, 18);
            // Closes the row node after both children, so the reset button sits to the right of
            // the primary one.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup gives null when nothing read in the body can ask for recomposition, and
        // then no restart lambda is registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            // The lambda captures the original i and i1, not dirty, so the next run recomputes its
            // change bits from scratch. finalModifier copies currentModifier because the lambda
            // needs an effectively final variable.
            scope.updateScope((given0, given1) -> restartControlBlockContent(finalModifier, status, onStart, onStop, onContinue, onReset, i, i1, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit restartControlBlockContent(Modifier modifier, StopwatchState.Status status, Function0 onStart, Function0 onStop, Function0 onContinue, Function0 onReset, int i, int i1, Composer composer, int i2) {
        // i | 1 sets the force bit, so a restarted call never passes the skip test and always runs
        // its body.
        controlBlockContent(modifier, status, onStart, onStop, onContinue, onReset, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i1);
        return Unit.INSTANCE;
    }

    /**
     * Routes a click of the primary button: idle calls onStart, running calls onStop and paused
     * calls onContinue. It returns Unit.INSTANCE so it fits a Function0 body.
     */
    private static final Unit onControlClick(StopwatchState.Status status, Function0 onStart, Function0 onStop, Function0 onContinue) {
        switch (status) {
            case IDLE:
                onStart.invoke();
                break;
            case RUNNING:
                onStop.invoke();
                break;
            case PAUSED:
                onContinue.invoke();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the elapsed time elapsedSeconds, in seconds, as hours, minutes and seconds with the control buttons
     * below. Bits of i2 mark defaulted parameters the same way as in controlBlockContent.
     */
    public static final void stopwatch(Modifier modifier, long elapsedSeconds, StopwatchState.Status stopwatchStatus, Function0 onStart, Function0 onStop, Function0 onReset, Function0 onContinue, Composer composer, int i, int i2) {
        int i3 = i;
        int i4;
        // These null checks on the non-null parameters run before any group is opened, so a null
        // argument fails before the composer is touched. modifier is not checked because it may be
        // null when its default bit is set.
        Intrinsics.checkNotNullParameter(stopwatchStatus, "status");
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        Intrinsics.checkNotNullParameter(onStop, "onStop");
        Intrinsics.checkNotNullParameter(onReset, "onReset");
        Intrinsics.checkNotNullParameter(onContinue, "onContinue");
        Composer composer3 = composer.startRestartGroup(201113712);
        Modifier modifier2 = modifier;
        // The defaults mask i2 has seven bits, one per parameter before the composer, in
        // declaration order; only bit 0 (modifier) leads to a substituted value.
        i4 = i2 & 1;
        if (i4 != 0) {
            i3 = i3 | 6;
        } else if ((i & 6) == 0) {
            i3 = i3 | (composer3.changed(modifier2) ? 4 : 2);
        }
        if ((i2 & 2) != 0) {
            i3 = i3 | 48;
        } else if ((i & 48) == 0) {
            // elapsedSeconds goes through the long overload of changed and is compared by value.
            i3 = i3 | (composer3.changed(elapsedSeconds) ? 32 : 16);
        }
        if ((i2 & 4) != 0) {
            i3 = i3 | 384;
        } else if ((i & 384) == 0) {
            i3 = i3 | (composer3.changed(stopwatchStatus) ? 256 : 128);
        }
        if ((i2 & 8) != 0) {
            i3 = i3 | 3072;
        } else if ((i & 3072) == 0) {
            i3 = i3 | (composer3.changedInstance(onStart) ? 2048 : 1024);
        }
        if ((i2 & 16) != 0) {
            i3 = i3 | 24576;
        } else if ((i & 24576) == 0) {
            i3 = i3 | (composer3.changedInstance(onStop) ? 16384 : 8192);
        }
        if ((i2 & 32) != 0) {
            i3 = i3 | 196608;
        } else if ((i & 196608) == 0) {
            i3 = i3 | (composer3.changedInstance(onReset) ? 131072 : 65536);
        }
        if ((i2 & 64) != 0) {
            i3 = i3 | 1572864;
        } else if ((i & 1572864) == 0) {
            i3 = i3 | (composer3.changedInstance(onContinue) ? 1048576 : 524288);
        }
        // 0x92493 covers bit 0 and the low bit of each of the seven slots, and matching 0x92492
        // means not forced with every slot same or static. A new elapsedSeconds sets 32 in its
        // slot and makes the body run.
        if ((i3 & 0x92493) == 599186 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(201113712, i3, -1, "dev.mir.thermo.screen.timer.stopwatch.widget.Stopwatch (Stopwatch.kt:41)");
            }
            // Elapsed seconds split into zero-padded hours, minutes and seconds
            long secondsPerHour = 3600;
            // padStart only widens and never cuts, so 360000 seconds gives "100" hours and the
            // display grows to three digits.
            String hourTime = StringsKt.padStart(String.valueOf(elapsedSeconds / secondsPerHour), 2, '0');
            // For elapsedSeconds = 3725, hours = 1, remainder = 125, minutes = 2 and seconds = 5.
            long remainder = elapsedSeconds % secondsPerHour;
            long secondsPerMinute = 60;
            // Negative input is not clamped: −65 gives "00" hours, "-1" minutes and "-5" seconds,
            // since Java division and remainder keep the sign.
            String minuteTime = StringsKt.padStart(String.valueOf(remainder / secondsPerMinute), 2, '0');
            // Taking elapsedSeconds % 60 gives the same value as remainder % 60, because 3600 is a multiple of
            // 60.
            String secondTime = StringsKt.padStart(String.valueOf(elapsedSeconds % secondsPerMinute), 2, '0');
            // The card's content is a composable lambda capturing the three formatted strings, the
            // status and the callbacks. rememberComposableLambda keeps one lambda instance across
            // recompositions and updates its captured block. The flags passed to ThermoCard
            // forward the modifier's bits (i3 & 0xe) and mark the lambda static (0x30).
            ThermoCardKt.ThermoCard(modifier2, ComposableLambdaKt.rememberComposableLambda(-1424135103, true, new Function3() {
                public final void content(ColumnScope cardScope, Composer stopwatchComposer, int changed) {
                    Intrinsics.checkNotNullParameter(cardScope, "$this$ThermoCard");
                    if ((changed & 0x11) == 16 && stopwatchComposer.getSkipping()) {
                        stopwatchComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1424135103, changed, -1, "dev.mir.thermo.screen.timer.stopwatch.widget.Stopwatch.<anonymous> (Stopwatch.kt:50)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // The column fills the card's width and is inset 16 dp on every side.
                        Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), Dp.constructorImpl(16));
                        Alignment.Companion alignment = Alignment.Companion;
                        Alignment.Horizontal horizontal = alignment.getCenterHorizontally();
                        // Children are stacked from the top and centered horizontally; 48 passes
                        // the horizontal alignment as static.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, stopwatchComposer, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(stopwatchComposer, 0);
                        CompositionLocalMap locals = stopwatchComposer.getCurrentCompositionLocalMap();
                        Modifier resolvedModifier = ComposedModifierKt.materializeModifier(stopwatchComposer, paddedModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 columnConstructor = nodeCompanion.getConstructor();
                        if (stopwatchComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        stopwatchComposer.startReusableNode();
                        if (stopwatchComposer.getInserting()) {
                            stopwatchComposer.createNode(columnConstructor);
                        } else {
                            stopwatchComposer.useNode();
                        }
                        Composer columnUpdater = Updater.constructorImpl(stopwatchComposer);
                        Updater.setImpl(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.setImpl(columnUpdater, locals, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), keyHash)) {
                            columnUpdater.updateRememberedValue(keyHash);
                            columnUpdater.apply(keyHash, setKeyHash);
                        }
                        Updater.setImpl(columnUpdater, resolvedModifier, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The title comes from a string resource looked up through ResourceHolder
                        // and is drawn at 18 sp semibold. The 131030 mask leaves every Text
                        // argument other than text, size and weight at its default.
                        TextKt.Text(StringResourcesKt.stringResource(app.resources.StringResourcesKt.getTimerWidgetStopwatchTitleExt(ResourceHolder.INSTANCE), stopwatchComposer, 0), null, 0L, TextUnitKt.getSp(18), null, FontWeight.Companion.getSemiBold(), null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, stopwatchComposer, 199680, 0, 131030);
                        float spacing = 8;
                        // The same 8 dp spacer sits above and below the time row.
                        SpacerKt.Spacer(SizeKt.height(companion, Dp.constructorImpl(spacing)), stopwatchComposer, 6);
                        // Weight 1 gives the box all height left over after the title, the spacers
                        // and the buttons, so the time row is centered in that leftover space.
                        Modifier weightedModifier = ColumnScope.weight$default(columnScope, companion, 1.0F, false, 2, null);
                        // A center-aligned box policy without min-constraint propagation centers
                        // its single child.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
                        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(stopwatchComposer, 0);
                        CompositionLocalMap boxLocals = stopwatchComposer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(stopwatchComposer, weightedModifier);
                        Function0 boxConstructor = nodeCompanion.getConstructor();
                        if (stopwatchComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        stopwatchComposer.startReusableNode();
                        if (stopwatchComposer.getInserting()) {
                            stopwatchComposer.createNode(boxConstructor);
                        } else {
                            stopwatchComposer.useNode();
                        }
                        Composer boxUpdater = Updater.constructorImpl(stopwatchComposer);
                        Updater.setImpl(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.setImpl(boxUpdater, boxLocals, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setBoxKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                            boxUpdater.updateRememberedValue(boxKeyHash);
                            boxUpdater.apply(boxKeyHash, setBoxKeyHash);
                        }
                        Updater.setImpl(boxUpdater, boxModifier, nodeCompanion.getSetModifier());
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // A null modifier with defaults mask 1 makes timeCounter use its default
                        // Modifier, and flags 0 leave all comparisons to timeCounter itself.
                        StopwatchWidgetKt.timeCounter(null, hourTime, minuteTime, secondTime, stopwatchComposer, 0, 1);
                        // This endNode closes the box, so the following spacer and controlBlock
                        // are children of the column, not the box.
                        stopwatchComposer.endNode();
                        SpacerKt.Spacer(SizeKt.height(companion, Dp.constructorImpl(spacing)), stopwatchComposer, 6);
                        // controlBlock takes onContinue before onReset, the reverse of stopwatch's
                        // own parameter order, so arguments must be matched by name here.
                        StopwatchWidgetKt.controlBlock(null, stopwatchStatus, onStart, onStop, onContinue, onReset, stopwatchComposer, 0, 1);
                        // Closes the column node opened for the card body.
                        stopwatchComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object integer) {
                    content((ColumnScope) obj, (Composer) obj2, ((Number) integer).intValue());
                    return Unit.INSTANCE;
                }
            }, composer3, 54), composer3, i3 & 0xe | 0x30, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope resultUpdate = composer3.endRestartGroup();
        if (resultUpdate != null) {
            Modifier finalModifier = modifier2;
            // Captures the original i and i2, not i3, so restartStopwatch re-runs the whole card
            // with the force bit set.
            resultUpdate.updateScope((given0, given1) -> restartStopwatch(finalModifier, elapsedSeconds, stopwatchStatus, onStart, onStop, onReset, onContinue, i, i2, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit restartStopwatch(Modifier modifier, long elapsedSeconds, StopwatchState.Status stopwatchStatus, Function0 onStart, Function0 onStop, Function0 onReset, Function0 onContinue, int i, int i2, Composer composer, int i3) {
        stopwatch(modifier, elapsedSeconds, stopwatchStatus, onStart, onStop, onReset, onContinue, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Lays out hours, minutes and seconds as three labelled columns, with colons between them,
     * centered in a row. Its flags follow the same scheme as controlBlockContent, with four
     * parameter slots.
     */
    public static final void timeCounter(Modifier modifier, String hours, String minutes, String seconds, Composer composer, int i, int i2) {
        int i3 = i;
        Intrinsics.checkNotNullParameter(hours, "hours");
        Intrinsics.checkNotNullParameter(minutes, "minutes");
        Intrinsics.checkNotNullParameter(seconds, "seconds");
        Composer composer2 = composer.startRestartGroup(93547076);
        Modifier modifier2 = modifier;
        int defaultBit = i2 & 1;
        if (defaultBit != 0) {
            i3 |= 6;
        } else if ((i & 6) == 0) {
            i3 |= composer2.changed(modifier2) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer2.changed(hours) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer2.changed(minutes) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer2.changed(seconds) ? 2048 : 1024;
        }
        // 1171 is 0x493, bit 0 plus the low bit of the four slots. XOR with 1170 is zero only when
        // unforced and all four slots are same or static, and only then, with skipping allowed,
        // does the else branch skip.
        if ((((i3 & 1171) ^ 1170) != 0 || !composer2.getSkipping())) {
            if (defaultBit != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(93547076, i3, -1, "dev.mir.thermo.screen.timer.stopwatch.widget.TimeCounter (Stopwatch.kt:94)");
            }
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            Alignment.Companion alignment = Alignment.Companion;
            // Center arrangement and vertical centering, both passed as static (54).
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(center, alignment.getCenterVertically(), composer2, 54);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifierScope = ComposedModifierKt.materializeModifier(composer2, modifier2);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer updater = Updater.constructorImpl(composer2);
            Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setBlock = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setBlock);
            }
            Updater.setImpl(updater, modifierScope, nodeCompanion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            ResourceHolder resources = ResourceHolder.INSTANCE;
            // Each value's three change bits are moved into timeUnitText's second slot (bits 4 to
            // 6, mask 112). Hours already sit there, minutes are shifted right by 3 and seconds by
            // 6. The label slot is left at 0, so timeUnitText compares the label itself.
            timeUnitText(StringResourcesKt.stringResource(app.resources.StringResourcesKt.getTimerWidgetStopwatchHoursExt(resources), composer2, 0), hours, composer2, i3 & 112);
            Modifier.Companion companion = Modifier.Companion;
            // Bottom alignment in the row puts each colon at the foot of the columns, beside the
            // 48 sp values, instead of midway up the combined label-and-value height.
            timeSeparator(rowScope.align(companion, alignment.getBottom()), composer2, 0);
            timeUnitText(StringResourcesKt.stringResource(app.resources.StringResourcesKt.getTimerWidgetStopwatchMinutesExt(resources), composer2, 0), minutes, composer2, i3 >> 3 & 112);
            timeSeparator(rowScope.align(companion, alignment.getBottom()), composer2, 0);
            timeUnitText(StringResourcesKt.stringResource(app.resources.StringResourcesKt.getTimerWidgetStopwatchSecondsExt(resources), composer2, 0), seconds, composer2, i3 >> 6 & 112);
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier2;
            // Captures hours, minutes and seconds as passed, with the original i and i2.
            scope.updateScope((given0, given1) -> restartTimeCounter(finalModifier, hours, minutes, seconds, i, i2, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit restartTimeCounter(Modifier modifier, String hours, String minutes, String seconds, int i, int i2, Composer composer, int i3) {
        timeCounter(modifier, hours, minutes, seconds, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Draws one ":" at 48 sp bold inside a box. The modifier is required here, with no defaults
     * mask, and the caller uses it to position the colon.
     */
    public static final void timeSeparator(Modifier modifier, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer composer2 = composer.startRestartGroup(764332154);
        if ((i & 6) == 0) {
            i2 = i | (composer2.changed(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The body runs unless bit 0 is clear, the modifier slot reads same or static (low bits
        // equal 2), and skipping is allowed.
        if ((((i2 & 3) ^ 2) != 0 || !composer2.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(764332154, i2, -1, "dev.mir.thermo.screen.timer.stopwatch.widget.TimeSeparator (Stopwatch.kt:119)");
            }
            // The box is top-start aligned and holds only the text; the caller's modifier, such as
            // a row alignment, is applied to this box and not to the text.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifierScope = ComposedModifierKt.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer updater = Updater.constructorImpl(composer2);
            Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setBlock = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setBlock);
            }
            Updater.setImpl(updater, modifierScope, nodeCompanion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // 199686 marks the literal text, the font size and the weight as static.
            TextKt.Text(":", null, 0L, TextUnitKt.getSp(48), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131030);
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((given0, given1) -> restartTimeSeparator(modifier, i, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit restartTimeSeparator(Modifier modifier, int i, Composer composer, int i2) {
        // Reuses the same modifier and the original flags, with the force bit added.
        timeSeparator(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Stacks a 16 sp centered label over its 48 sp bold value in a column. i holds the change bits
     * for label (bits 1 to 3) and value (bits 4 to 6); there is no defaults mask because both are
     * required.
     */
    public static final void timeUnitText(String label, String value, Composer composer, int i) {
        int i2;
        int i3;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Composer composer2 = composer.startRestartGroup(-1939625963);
        if ((i & 6) == 0) {
            i2 = i | (composer2.changed(label) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i3 = i2 | (composer2.changed(value) ? 32 : 16);
        } else {
            i3 = i2;
        }
        // 19 is bit 0 plus the low bit of both slots, and 18 means unforced with both slots same
        // or static.
        if ((i3 & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1939625963, i3, -1, "dev.mir.thermo.screen.timer.stopwatch.widget.TimeUnitText (Stopwatch.kt:109)");
            }
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer2, 48);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
            CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
            // The column has no modifier parameter, so it always materializes the empty Modifier
            // and sizes itself to its two texts.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Composer updater = Updater.constructorImpl(composer2);
            Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, compositionLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setBlock = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                updater.updateRememberedValue(keyHash);
                updater.apply(keyHash, setBlock);
            }
            Updater.setImpl(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The label's change bits (i3 & 14) go straight into Text's first slot, and 3072 marks
            // the font size static. TextAlign.Center centers each line of a multi-line label.
            TextKt.Text(label, null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, TextAlign.boxImpl(TextAlign.Companion.getCenter()), 0L, 0, false, 0, 0, null, null, composer2, (i3 & 14) | 3072, 0, 130550);
            // The value's bits are shifted from slot 2 down to Text's first slot, and 0x30c00
            // marks font size and weight static. The value has no text alignment; the column's
            // horizontal centering places it under the label.
            TextKt.Text(value, null, 0L, TextUnitKt.getSp(48), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, ((i3 >> 3) & 14) | 0x30c00, 0, 131030);
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Captures label and value as given, with the original flags.
            scope.updateScope((given0, given1) -> restartTimeUnitText(label, value, i, (Composer) given0, (Integer) given1));
        }
    }

    private static final Unit restartTimeUnitText(String label, String value, int i, Composer composer, int i2) {
        timeUnitText(label, value, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that forwards every argument, including both flag words, unchanged to
     * controlBlockContent.
     */
    public static final void controlBlock(Modifier modifier, StopwatchState.Status status, Function0 onStart, Function0 onStop, Function0 onContinue, Function0 onReset, Composer composer, int i, int i2) {
        controlBlockContent(modifier, status, onStart, onStop, onContinue, onReset, composer, i, i2);
    }
}
