/*
 * Builds a temperature history card with Jetpack Compose: a title, a chart of chartData drawn at
 * the chartDuration scale, a slider that picks that scale between minDuration and maxDuration, and
 * a row with a start, pause or resume button plus a reset button shown only while paused.
 * temperatureHistoryNode passes its values and callbacks through the ThermoCard column to
 * chartDurationControlBlock and recordingControlBlock. Those two turn user input back into calls
 * of onChartScaleChanged, onStartClicked, onPauseClicked or onResetClicked. Each of the three
 * composables first folds per-parameter change flags into a dirty mask, skips its body when every
 * parameter reads as unchanged, and at the end registers a restart lambda that calls it again with
 * the same arguments.
 */
package chart;

import androidx.compose.ui.Alignment;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SingleValueAnimationKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import records.RecordState;

import org.jetbrains.compose.resources.StringResourcesKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import androidx.compose.animation.core.AnimationSpecKt;

import app.resources.ResourceHolder;

import theme.ThermoColors;

import widget.DurationInterop;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.ui.widget.ControlButtonKt;
import app.ui.widget.ThermoCardKt;
import app.ui.widget.ThermoSliderKt;
import widget.ThermoTextKt;
import app.ui.widget.TimerAction;

/**
 * Holds the screen's composables as static methods; the public access$ methods are thin forwarders
 * to the private ones and add no logic of their own.
 */
public abstract class TemperatureHistoryNodeKt {

    public static Unit access$restartTemperatureHistoryNode(Modifier modifier, List chartData, long minDuration,
            long maxDuration, long chartDuration, Function1 onChartScaleChanged, RecordState recordState,
            Function0 onStartClicked, Function0 onPauseClicked, Function0 onResetClicked, int changed, int defaults,
            Composer composer, int force) {
        // Forwards all fourteen arguments unchanged and returns the Unit that the restart method
        // produces, so the restart lambda in temperatureHistoryNode can reach it.
        return restartTemperatureHistoryNode(modifier, chartData, minDuration, maxDuration, chartDuration,
                onChartScaleChanged, recordState, onStartClicked, onPauseClicked, onResetClicked, changed, defaults,
                composer, force);
    }

    /**
     * Slider that chooses the chart step. minDuration and maxDuration are the two ends of the slider's
     * range, and chartDuration is its current position. Each slider stop gets a numeric label, and
     * the stop under the current position is highlighted.
     */
    private static final void chartDurationControlBlock(Modifier modifier, long minDuration, long maxDuration,
            long chartDuration, Function1 onChartScaleChanged, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's flags; the checks below fill in each parameter's slot
        // that the caller left undecided. Slot 0 covers the bits in mask 6, and each later slot
        // sits three bits higher.
        int dirty = changed;
        Composer groupComposer = composer.startRestartGroup(-962355469);
        // Bit 0 of defaults means the caller omitted modifier, so the body below swaps in
        // Modifier.Companion.
        int defaultModifier = defaults & 1;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            // An omitted modifier is marked with both slot bits (6), which counts as unchanged for
            // the skip test, so a defaulted modifier never forces the body to run.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // When the caller did not know, the composer compares modifier with the value stored
            // at this position: 4 marks it changed and 2 marks it the same.
            dirty = (groupComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Every later parameter follows the same three cases: a default bit marks the slot static,
        // bits already set by the caller are kept, and otherwise a comparison picks the slot's
        // higher bit for changed or its lower bit for unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= groupComposer.changed(minDuration) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= groupComposer.changed(maxDuration) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= groupComposer.changed(chartDuration) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= groupComposer.changedInstance(onChartScaleChanged) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the lower bit of each of the five slots. The result equals 9362
        // (0x2492) only when bit 0 is clear and every slot's lower bit is set, meaning no
        // parameter changed. Even then the group is skipped only while the composer allows
        // skipping.
        if ((dirty & 0x2493) == 9362 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                // The default is applied only when the body runs. currentModifier is the value the
                // restart lambda captures, and defaults is passed along too, so a later pass
                // replaces it again.
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-962355469, dirty, -1,
                        "dev.mir.thermo.screen.home.history.widget.ChartDurationControlBlock (TemperatureHistoryNode.kt:116)");
            }
            // The unit cache sits in its own replace group, so it keeps a fixed slot position in
            // the slot table whatever else the body emits.
            groupComposer.startReplaceGroup(911014797);
            int durationChanged = dirty & 0x70;
            // The unit depends only on minDuration, so it is recomputed only when the minDuration slot
            // reads 32 (changed) or nothing has been remembered yet.
            int unitInvalid = durationChanged == 32 ? 1 : 0;
            Object unitValue = groupComposer.rememberedValue();
            // The empty marker means nothing has been cached at this slot yet, which is the case
            // on the first composition.
            if (unitInvalid != 0 || unitValue == Composer.Companion.getEmpty()) {
                // Coarsest unit in which the shortest duration is at least one
                if (DurationInterop.inWholeHours(minDuration) >= 1L) {
                    // Example: minDuration of 2 hours has a whole-hour count of 2, so the unit is
                    // HOURS. A minDuration of 5 minutes has 0 whole hours and 5 whole minutes, so
                    // it gets MINUTES. Anything under a minute falls back to SECONDS.
                    unitValue = DurationUnit.HOURS;
                } else if (DurationInterop.inWholeMinutes(minDuration) >= 1L) {
                    unitValue = DurationUnit.MINUTES;
                } else {
                    unitValue = DurationUnit.SECONDS;
                }
                groupComposer.updateRememberedValue(unitValue);
            }
            DurationUnit unit = (DurationUnit) unitValue;
            groupComposer.endReplaceGroup();
            groupComposer.startReplaceGroup(911024329);
            // The range length is keyed on minDuration and maxDuration only. unit needs no key of its
            // own because it is derived solely from minDuration.
            int rangeInvalid = (durationChanged == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rangeValue = groupComposer.rememberedValue();
            if (rangeInvalid != 0 || rangeValue == Composer.Companion.getEmpty()) {
                long maxInUnit;
                long minInUnit;
                // Each branch truncates both ends to whole units before subtracting, so the stored
                // length is a whole count of the chosen unit.
                switch (unit) {
                    case HOURS:
                        maxInUnit = DurationInterop.inWholeHours(maxDuration);
                        minInUnit = DurationInterop.inWholeHours(minDuration);
                        break;
                    case MINUTES:
                        maxInUnit = DurationInterop.inWholeMinutes(maxDuration);
                        minInUnit = DurationInterop.inWholeMinutes(minDuration);
                        break;
                    default:
                        // The SECONDS branch converts to a double and casts it to long, which
                        // drops any fraction: 1.5 seconds counts as 1.
                        maxInUnit = (long) DurationInterop.durationToDouble(maxDuration, DurationUnit.SECONDS);
                        minInUnit = (long) DurationInterop.durationToDouble(minDuration, DurationUnit.SECONDS);
                        break;
                }
                // Example: minDuration 5 minutes and maxDuration 2 hours give MINUTES, 120 - 5 =
                // 115 as the length, and 114 intermediate stops below.
                rangeValue = maxInUnit - minInUnit;
                groupComposer.updateRememberedValue(rangeValue);
            }
            // The cached value is boxed, so it is read back as a Number before use.
            long rangeLength = ((Number) rangeValue).longValue();
            groupComposer.endReplaceGroup();
            // The position and both range ends go through Duration.toDouble with the same unit, so the
            // slider works on one numeric scale.
            float sliderValue = (float) DurationInterop.durationToDouble(chartDuration, unit);
            ClosedFloatingPointRange range = RangesKt.rangeTo((float) DurationInterop.durationToDouble(minDuration, unit),
                    (float) DurationInterop.durationToDouble(maxDuration, unit));
            // Intermediate slider stops between the range ends
            int steps = (int) rangeLength - 1;
            groupComposer.startReplaceGroup(911042392);
            // The bit 0xe000 equal to 16384 is onChartScaleChanged's changed flag in slot 4.
            boolean callbackChanged = (0xe000 & dirty) == 16384;
            // changed(unit) compares the unit with the value stored at this position, so a switch
            // between HOURS, MINUTES and SECONDS also rebuilds the handler. Without this check,
            // the old handler would keep converting slider values with the stale unit it captured.
            boolean handlerInvalid = groupComposer.changed(unit) | callbackChanged;
            Object handlerValue = groupComposer.rememberedValue();
            if (handlerInvalid || handlerValue == Composer.Companion.getEmpty()) {
                // The handler captures unit and the callback. It turns the slider's float position
                // back into a Duration in that unit before reporting it.
                handlerValue = (Function1) value -> onSliderValueChanged(onChartScaleChanged, unit, (Float) value);
                groupComposer.updateRememberedValue(handlerValue);
            }
            Function1 onValueChange = (Function1) handlerValue;
            groupComposer.endReplaceGroup();
            // dirty << 6 & 0x380 moves the modifier's slot from this method's slot 0 into
            // ThermoSlider's slot 2, because the modifier is ThermoSlider's third argument.
            // 0x180000 marks the seventh argument, the literal true, as static.
            ThermoSliderKt.ThermoSlider(sliderValue, onValueChange, currentModifier, range, 0, steps, true, false,
                    false, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1394063509, true, new Function3() {
                // Unwraps the animated Color state into its packed long value, which is the form
                // Text takes.
                private static final long animatedColor(State state) {
                    return ((Color) state.getValue()).unboxImpl();
                }

                public final void invoke(int index, Composer itemComposer, int itemChanged) {
                    // The item lambda runs its own change check on index; it skips when index is
                    // unchanged and skipping is allowed.
                    if ((itemChanged & 6) == 0) {
                        itemChanged |= itemComposer.changed(index) ? 4 : 2;
                    }
                    if ((itemChanged & 0x13) == 18 && itemComposer.getSkipping()) {
                        itemComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1394063509, itemChanged, -1,
                                    "dev.mir.thermo.screen.home.history.widget.ChartDurationControlBlock.<anonymous> (TemperatureHistoryNode.kt:145)");
                        }
                        // Compares the item index with the slider position truncated to int: a
                        // position of 30.7 highlights index 30. The color animates between the
                        // accent and secondary theme colors whenever the highlighted index moves.
                        State color = SingleValueAnimationKt.animateColorAsState(index == (int) sliderValue
                                ? ThermoColors.INSTANCE.getAccent() : ThermoColors.INSTANCE.getSecondary(), null, null,
                                null, itemComposer, 0, 14);
                        // Each item is labelled with its index number in 12 sp text at 14 sp line
                        // height.
                        String label = String.valueOf(index);
                        long fontSize = TextUnitKt.getSp(12);
                        long lineHeight = TextUnitKt.getSp(14);
                        TextKt.Text(label, null, animatedColor(color), fontSize, null, null, null, 0L, null, null,
                                lineHeight, 0, false, 0, 0, null, null, itemComposer, 3072, 6, 130034);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    // Unboxes the generic arguments and forwards them to the typed invoke above.
                    invoke(((Number) p1).intValue(), (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }, groupComposer, 54), null, groupComposer, dirty << 6 & 0x380 | 0x180000, 48, 6032);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means this group has no recompose scope, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // Copied into a separate local so the lambda captures the modifier resolved in this
            // pass.
            Modifier restartModifier = currentModifier;
            scope.updateScope((nextComposer, force) -> restartChartDurationControlBlock(restartModifier, minDuration,
                    maxDuration, chartDuration, onChartScaleChanged, changed, defaults, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Example: with MINUTES, a slider value of 45.0 becomes a 45-minute Duration. It is boxed and
     * passed to onChartScaleChanged. This method itself does not move the slider; the new position
     * comes back through the chartDuration argument on a later pass.
     */
    private static final Unit onSliderValueChanged(Function1 onChartScaleChanged, DurationUnit unit, float value) {
        onChartScaleChanged.invoke(DurationInterop.durationBox(DurationKt.toDuration(value, unit)));
        return Unit.INSTANCE;
    }

    private static final Unit restartChartDurationControlBlock(Modifier modifier, long minDuration, long maxDuration,
            long chartDuration, Function1 onChartScaleChanged, int changed, int defaults, Composer composer,
            int force) {
        // OR-ing in bit 0 makes the skip test in chartDurationControlBlock fail, so a scheduled
        // recomposition always re-runs the body. updateChangedFlags adjusts the caller's remaining
        // slot flags for the new pass.
        chartDurationControlBlock(modifier, minDuration, maxDuration, chartDuration, onChartScaleChanged, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out a row holding one control button whose action follows recordState, and a reset
     * button that animates in only while recordState is PAUSED. Its flag handling, skip test and
     * restart registration follow the same five-slot scheme as chartDurationControlBlock, with
     * recordState in slot 1 and the three callbacks in slots 2 to 4.
     */
    private static final void recordingControlBlock(Modifier modifier, RecordState recordState,
            Function0 onStartClicked, Function0 onPauseClicked, Function0 onResetClicked, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Composer groupComposer = composer.startRestartGroup(-34961035);
        int defaultModifier = defaults & 1;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (groupComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= groupComposer.changed(recordState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= groupComposer.changedInstance(onStartClicked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= groupComposer.changedInstance(onPauseClicked) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= groupComposer.changedInstance(onResetClicked) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-34961035, dirty, -1,
                        "dev.mir.thermo.screen.home.history.widget.RecordingControlBlock (TemperatureHistoryNode.kt:169)");
            }
            // The row places children from the start and aligns them to the top.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                    groupComposer, 0);
            // The following steps emit the layout node. A new node is created while inserting and
            // the existing one is reused otherwise. The measure policy, composition locals and
            // modifier are then set on it.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(groupComposer, 0);
            CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(groupComposer, currentModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 factory = nodeCompanion.getConstructor();
            // Reports an invalid applier when the composer has none to attach nodes to.
            if (groupComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            groupComposer.startReusableNode();
            if (groupComposer.getInserting()) {
                groupComposer.createNode(factory);
            } else {
                groupComposer.useNode();
            }
            Composer updater = Updater.constructorImpl(groupComposer);
            Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so a reused node is not updated needlessly.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setKeyHash);
            }
            Updater.setImpl(updater, materialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both buttons get 8 dp of horizontal padding; the vertical padding is left at its
            // default.
            Modifier buttonModifier = PaddingKt.padding$default(Modifier.Companion, Dp.constructorImpl(8), 0.0F, 2, null);
            TimerAction action;
            // IDLE shows START, RECORDING shows PAUSE and PAUSED shows RESUME. Any other state
            // throws.
            switch (recordState) {
                case IDLE:
                    action = TimerAction.START;
                    break;
                case RECORDING:
                    action = TimerAction.PAUSE;
                    break;
                case PAUSED:
                    action = TimerAction.RESUME;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            groupComposer.startReplaceGroup(910328005);
            // The click handler is rebuilt when recordState (slot 1), onStartClicked (slot 2) or
            // onPauseClicked (slot 3) reads as changed. onResetClicked is left out because this
            // handler does not capture it.
            int clickInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0));
            Object clickValue = groupComposer.rememberedValue();
            if (clickInvalid != 0 || clickValue == Composer.Companion.getEmpty()) {
                // The handler reads the recordState captured at build time. Keying on recordState
                // keeps that value in step with the action shown on the button.
                clickValue = (Function0) () -> onControlButtonClicked(recordState, onStartClicked, onPauseClicked);
                groupComposer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            groupComposer.endReplaceGroup();
            // Flag 6 marks buttonModifier as static, since it is built from constants on every
            // pass.
            ControlButtonKt.controlButton(buttonModifier, action, onClick, groupComposer, 6, 0);
            // A paused recording also offers a reset button
            AnimatedVisibilityKt.AnimatedVisibility(rowScope, recordState == RecordState.PAUSED, null,
                    EnterExitTransitionKt.expandHorizontally$default(AnimationSpecKt.tween$default(300, 0, null, 6, null), null, false, null, 14,
                            null)
                    .plus(EnterExitTransitionKt.fadeIn$default(AnimationSpecKt.tween$default(0, 300, null, 5, null),
                            0.0F, 2, null)),
                    EnterExitTransitionKt.fadeOut$default(AnimationSpecKt.tween$default(300, 0, null, 6, null), 0.0F,
                            2, null)
                    .plus(EnterExitTransitionKt.shrinkHorizontally$default(AnimationSpecKt.tween$default(0, 300, null, 5, null), null, false,
                            null, 14, null)), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(665672377, true, new Function3() {
                // The content lambda always emits the reset button when it runs;
                // AnimatedVisibility decides whether it is composed at all.
                public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer innerComposer,
                        int innerChanged) {
                    Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(665672377, innerChanged, -1,
                                "dev.mir.thermo.screen.home.history.widget.RecordingControlBlock.<anonymous>.<anonymous> (TemperatureHistoryNode.kt:194)");
                    }
                    ControlButtonKt.controlButton(PaddingKt.padding$default(Modifier.Companion, Dp.constructorImpl(8), 0.0F, 2, null),
                            TimerAction.RESET, onResetClicked, innerComposer, 54, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    invoke((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }, groupComposer, 54), groupComposer, 1600518, 18);
            // Closes the row node opened above. Every child must be emitted before this call.
            groupComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            scope.updateScope((nextComposer, force) -> restartRecordingControlBlock(restartModifier, recordState,
                    onStartClicked, onPauseClicked, onResetClicked, changed, defaults, (Composer) nextComposer,
                    (Integer) force));
        }
    }

    /**
     * Maps a tap to a callback. IDLE and PAUSED both call onStartClicked, so resuming reuses the
     * start callback, and RECORDING calls onPauseClicked. Any other state throws.
     */
    private static final Unit onControlButtonClicked(RecordState recordState, Function0 onStartClicked,
            Function0 onPauseClicked) {
        switch (recordState) {
            case IDLE:
                {
                    onStartClicked.invoke();
                    break;
                }
            case RECORDING:
                {
                    onPauseClicked.invoke();
                    break;
                }
            case PAUSED:
                {
                    onStartClicked.invoke();
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    private static final Unit restartRecordingControlBlock(Modifier modifier, RecordState recordState,
            Function0 onStartClicked, Function0 onPauseClicked, Function0 onResetClicked, int changed, int defaults,
            Composer composer, int force) {
        recordingControlBlock(modifier, recordState, onStartClicked, onPauseClicked, onResetClicked, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the card. It takes ten arguments, with modifier in slot 0 and onResetClicked
     * in slot 9. The defaults bits 0x1 to 0x200 each mark one of them as omitted, in argument
     * order.
     */
    public static final void temperatureHistoryNode(Modifier modifier, List chartData, long minDuration, long maxDuration,
            long chartDuration, Function1 onChartScaleChanged, RecordState recordState, Function0 onStartClicked,
            Function0 onPauseClicked, Function0 onResetClicked, Composer composer, int changed, int defaults) {
        // Non-null arguments are checked before any group starts, so a null fails before the slot
        // table is touched. modifier is not checked because defaults bit 0 can replace it.
        Intrinsics.checkNotNullParameter(chartData, "chartData");
        Intrinsics.checkNotNullParameter(onChartScaleChanged, "onChartScaleChanged");
        Intrinsics.checkNotNullParameter(recordState, "recordState");
        Intrinsics.checkNotNullParameter(onStartClicked, "onStartClicked");
        Intrinsics.checkNotNullParameter(onPauseClicked, "onPauseClicked");
        Intrinsics.checkNotNullParameter(onResetClicked, "onResetClicked");
        Composer groupComposer = composer.startRestartGroup(-184683621);
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (groupComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            // Unlike the two private blocks, dirty is assigned on every branch here rather than
            // initialised from changed.
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= groupComposer.changedInstance(chartData) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= groupComposer.changed(minDuration) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= groupComposer.changed(maxDuration) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= groupComposer.changed(chartDuration) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= groupComposer.changedInstance(onChartScaleChanged) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= groupComposer.changed(recordState) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= groupComposer.changedInstance(onStartClicked) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= groupComposer.changedInstance(onPauseClicked) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= groupComposer.changedInstance(onResetClicked) ? 536870912 : 268435456;
        }
        // 0x12492493 selects bit 0 and the lower bit of all ten slots. Matching 306783378
        // (0x12492492) means no argument changed, as in the five-slot test of the blocks.
        if ((0x12492493 & dirty) == 306783378 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-184683621, dirty, -1,
                        "dev.mir.thermo.screen.home.history.widget.TemperatureHistoryNode (TemperatureHistoryNode.kt:53)");
            }
            // dirty & 0xe forwards this method's modifier slot to ThermoCard's first slot, and
            // 0x30 marks the content lambda as static.
            ThermoCardKt.ThermoCard(currentModifier,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-224946324, true, new Function3() {
                // The receiver is the card's ColumnScope. Only its own change is tracked here,
                // with 18 meaning unchanged and no force bit.
                public final void invoke(ColumnScope $this$ThermoCard, Composer cardComposer, int cardChanged) {
                    Intrinsics.checkNotNullParameter($this$ThermoCard, "$this$ThermoCard");
                    if ((cardChanged & 6) == 0) {
                        cardChanged |= cardComposer.changed($this$ThermoCard) ? 4 : 2;
                    }
                    if ((cardChanged & 0x13) == 18 && cardComposer.getSkipping()) {
                        cardComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-224946324, cardChanged, -1,
                                    "dev.mir.thermo.screen.home.history.widget.TemperatureHistoryNode.<anonymous> (TemperatureHistoryNode.kt:57)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // The inner column fills the card's width and takes all leftover height
                        // through weight 1.
                        Modifier weighted = ColumnScope.weight$default($this$ThermoCard,
                                SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), 1.0F, false, 2, null);
                        float padding = 12;
                        float verticalPadding = Dp.constructorImpl(padding);
                        // The same 12 dp is used for both the horizontal and the vertical padding.
                        Modifier paddedModifier = PaddingKt.padding(weighted, Dp.constructorImpl(padding), verticalPadding);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        // The captured arguments are copied into locals before the column node is
                        // emitted; the children below read only these copies.
                        List list = chartData;
                        long scale = chartDuration;
                        // minDuration and maxDuration are the lower and upper ends of the slider range,
                        // and chartDuration is both the chart scale and the slider position.
                        long minScale = minDuration;
                        long maxScale = maxDuration;
                        Function1 onScaleChanged = onChartScaleChanged;
                        RecordState state = recordState;
                        Function0 onStart = onStartClicked;
                        Function0 onPause = onPauseClicked;
                        Function0 onReset = onResetClicked;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                horizontalAlignment, cardComposer, 48);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                        CompositionLocalMap localMap = cardComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(cardComposer, paddedModifier);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0 factory = nodeCompanion.getConstructor();
                        if (cardComposer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        cardComposer.startReusableNode();
                        if (cardComposer.getInserting()) {
                            cardComposer.createNode(factory);
                        } else {
                            cardComposer.useNode();
                        }
                        Composer updater = Updater.constructorImpl(cardComposer);
                        Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        if (updater.getInserting()
                                || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                            updater.updateRememberedValue(compositeKeyHash);
                            updater.apply(compositeKeyHash, setKeyHash);
                        }
                        Updater.setImpl(updater, materialized, nodeCompanion.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The title takes 6% of the column's height.
                        Modifier titleModifier = SizeKt.fillMaxHeight(companion, 0.06F);
                        ThermoTextKt.ThermoText(StringResourcesKt.stringResource(
                                app.resources.StringResourcesKt.getTemperatureChartTitleExt(ResourceHolder.INSTANCE), cardComposer, 0),
                                titleModifier, 0L, null, null, 0L, 0L, 0L, null, null, null, 0L, null, null, 0, false,
                                1, 0, null, null, 1.16F, cardComposer, 48, 1572864, 6, 983036);
                        // The chart keeps a 1.3 width-to-height ratio while taking the remaining
                        // weight. The top padding below is the only side set, at 16 dp.
                        Modifier chartModifier = ColumnScope.weight$default(columnScope,
                                AspectRatioKt.aspectRatio$default(companion, 1.3F, false, 2, null), 1.0F, false, 2,
                                null);
                        float chartPadding = 16;
                        TemperatureHistoryKt.TemperatureHistoryContent(
                                PaddingKt.padding$default(chartModifier, 0.0F, Dp.constructorImpl(chartPadding), 0.0F, 0.0F, 13, null), list,
                                scale, cardComposer, 0, 0);
                        // The slider fills the width, takes 10% of the height and has 8 dp of top
                        // padding. Flag 6 marks that modifier as static, so only the durations and
                        // the callback are compared.
                        TemperatureHistoryNodeKt.access$chartDurationControlBlock(
                                PaddingKt.padding$default(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), 0.1F), 0.0F, Dp.constructorImpl(8), 0.0F,
                                        0.0F, 13, null),
                                minScale, maxScale, scale, onScaleChanged, cardComposer, 6, 0);
                        SpacerKt.Spacer(SizeKt.height(companion, Dp.constructorImpl(chartPadding)), cardComposer, 6);
                        // A null modifier with defaults 1 makes recordingControlBlock use
                        // Modifier.Companion, and changed 0 makes it compare every other argument
                        // itself.
                        TemperatureHistoryNodeKt.access$recordingControlBlock(null, state, onStart, onPause, onReset,
                                cardComposer, 0, 1);
                        SpacerKt.Spacer(SizeKt.height(companion, Dp.constructorImpl(4)), cardComposer, 6);
                        // Closes the column node. The title, chart, slider, spacers and control
                        // row must all be emitted before it.
                        cardComposer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object p1, Object p2, Object p3) {
                    invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                    return Unit.INSTANCE;
                }
            }, groupComposer, 54), groupComposer, dirty & 0xe | 0x30, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = currentModifier;
            // Captures the resolved modifier plus the original changed and defaults, so a
            // recomposition repeats this call with the same inputs.
            scope.updateScope((nextComposer, force) -> access$restartTemperatureHistoryNode(restartModifier, chartData,
                    minDuration, maxDuration, chartDuration, onChartScaleChanged, recordState, onStartClicked,
                    onPauseClicked, onResetClicked, changed, defaults, (Composer) nextComposer, (Integer) force));
        }
    }

    private static final Unit restartTemperatureHistoryNode(Modifier modifier, List chartData, long minDuration,
            long maxDuration, long chartDuration, Function1 onChartScaleChanged, RecordState recordState,
            Function0 onStartClicked, Function0 onPauseClicked, Function0 onResetClicked, int changed, int defaults,
            Composer composer, int force) {
        // Bit 0 forces the body to run again, as in the other restart methods.
        temperatureHistoryNode(modifier, chartData, minDuration, maxDuration, chartDuration, onChartScaleChanged,
                recordState, onStartClicked, onPauseClicked, onResetClicked, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void access$chartDurationControlBlock(Modifier modifier, long minDuration, long maxDuration,
            long chartDuration, Function1 onChartScaleChanged, Composer composer, int changed, int defaults) {
        // Public forwarder used from the card's content lambda; it passes the changed and defaults
        // flags through untouched.
        chartDurationControlBlock(modifier, minDuration, maxDuration, chartDuration, onChartScaleChanged, composer, changed,
                defaults);
    }

    public static final void access$recordingControlBlock(Modifier modifier, RecordState recordState,
            Function0 onStartClicked, Function0 onPauseClicked, Function0 onResetClicked, Composer composer,
            int changed, int defaults) {
        // Public forwarder used from the card's content lambda. The card calls it with a null
        // modifier and defaults 1, so the row gets Modifier.Companion.
        recordingControlBlock(modifier, recordState, onStartClicked, onPauseClicked, onResetClicked, composer,
                changed, defaults);
    }
}
