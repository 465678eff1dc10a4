/*
 * Draws the temperature history screen for a TemperatureHistoryActions component. It collects the
 * component's StateFlow as Compose State, reads the history, record state and chart durations from
 * the current TemperatureHistoryState, and passes them to
 * chart.TemperatureHistoryNodeKt.temperatureHistoryNode with four callbacks that forward to the
 * component. Each callback lives in its own replace group of the composer's slot table and is
 * rebuilt only when the component slot reports a change. $changed and $default carry per-parameter
 * change and default bits. When both parameters are unchanged and the composer is skipping, the
 * body is skipped, and after the restart group closes a lambda re-enters the function with the
 * same arguments.
 */
package temperature.history;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import records.RecordList;

import records.RecordState;

import widget.DurationInterop;

public abstract class TemperatureHistoryUiKt {
    public static final void TemperatureHistoryUi(
            Modifier modifier,
            TemperatureHistoryActions component,
            Composer composer,
            int $changed,
            final int $default
    ) {
        // $changed packs the modifier slot under mask 6 and the component slot under mask 112
        // (bits 16, 32, 64); bit 1 lies outside both slots.
        int $dirty = $changed;
        // Runs before startRestartGroup, so a null component throws before any group is opened.
        Intrinsics.checkNotNullParameter(component, "component");
        // Must be balanced by endRestartGroup below on both the skip path and the running path.
        Composer $composer = composer.startRestartGroup(-1666227005);
        final int modifier$default = $default & 1;
        if (modifier$default != 0) {
            // A defaulted modifier marks its slot with 6. Otherwise the slot gets 4 or 2,
            // depending on $composer.changed(modifier).
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            // A slot the caller already filled is kept. Otherwise bit 64 of $changed selects
            // changedInstance instead of changed, and a change scores 32, no change 16.
            $dirty |= (($changed & 64) == 0 ? $composer.changed(component) : $composer.changedInstance(component)) ? 32 : 16;
        }

        // Mask 19 is 16|2|1. An unchanged modifier gives 2 (a defaulted one gives 6, and 6&3 is
        // 2), an unchanged component gives 16 or 48, and bit 1 must be clear. So 2|16 = 18 can
        // skip, while a changed modifier gives 4|16 = 20, and 20&19 = 16 runs the body.
        if (($dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Filled only on the running path; the restart lambda receives $default again, so a
            // rerun substitutes Modifier.Companion once more.
            if (modifier$default != 0) {
                modifier = Modifier.Companion;
            }

            // Tracing runs only while a trace is active, and the end event below is guarded by the
            // same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1666227005, $dirty, -1,
                        "dev.mir.thermo.screen.home.history.TemperatureHistoryUi (TemperatureHistoryUi.kt:12)");
            }

            // Reading this State during composition ties the function to the flow, so each new
            // emission recomposes it.
            State state = SnapshotStateKt.collectAsState(component.getState(), null, $composer, 0, 1);
            // Each field is read through a fresh historyStateOf call, and each call casts the
            // State's value again.
            RecordList history = historyStateOf(state).getHistory();
            long maxChartMinDuration = historyStateOf(state).getMaxChartMinDuration();
            long maxChartMaxDuration = historyStateOf(state).getMaxChartMaxDuration();
            long maxChartDuration = historyStateOf(state).getMaxChartDuration();

            // Each callback is remembered and only recreated when the component changes.
            $composer.startReplaceGroup(-946551559);
            // The component slot is invalid when it equals exactly 32, or when bit 64 is set and
            // changedInstance reports a change; with 16 or 48 and no bit 64, the cached lambda is
            // reused.
            int invalidDuration = ($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.changedInstance(component) ? 1 : 0;
            Object rememberedScaleChange = $composer.rememberedValue();
            // Besides invalidation, a cached value equal to Composer.Companion.getEmpty() also makes the lambda get
            // built and stored.
            if (invalidDuration != 0 || rememberedScaleChange == Composer.Companion.getEmpty()) {
                // The lambda captures component, so reusing it after the component changed would
                // call the old component; that is why it is tied to the invalidation test.
                rememberedScaleChange = (Function1) (it) -> {
                    // The argument is a boxed Duration, unwrapped into the long the
                    // component takes.
                    component.onMaxChartDurationChanged(DurationInterop.durationUnbox(it));
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(rememberedScaleChange);
            }

            $composer.endReplaceGroup();
            Function1 onMaxChartDurationChanged = (Function1) rememberedScaleChange;
            RecordState recordState = historyStateOf(state).getRecordState();

            $composer.startReplaceGroup(-946548242);
            // Same test as the duration group, evaluated again; when bit 64 is set,
            // changedInstance is called separately in each group.
            int invalidStart = ($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.changedInstance(component) ? 1 : 0;
            Object rememberedStart = $composer.rememberedValue();
            if (invalidStart != 0 || rememberedStart == Composer.Companion.getEmpty()) {
                rememberedStart = (Function0) () -> {
                    component.onStartClicked();
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(rememberedStart);
            }

            $composer.endReplaceGroup();
            Function0 onStartClicked = (Function0) rememberedStart;

            $composer.startReplaceGroup(-946546578);
            int invalidPause = ($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.changedInstance(component) ? 1 : 0;
            Object rememberedPause = $composer.rememberedValue();
            if (invalidPause != 0 || rememberedPause == Composer.Companion.getEmpty()) {
                rememberedPause = (Function0) () -> {
                    component.onPauseClicked();
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(rememberedPause);
            }

            $composer.endReplaceGroup();
            Function0 onPauseClicked = (Function0) rememberedPause;

            $composer.startReplaceGroup(-946544914);
            int invalidReset = ($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.changedInstance(component) ? 1 : 0;
            Object rememberedReset = $composer.rememberedValue();
            if (invalidReset != 0 || rememberedReset == Composer.Companion.getEmpty()) {
                rememberedReset = (Function0) () -> {
                    component.onResetClicked();
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(rememberedReset);
            }

            $composer.endReplaceGroup();
            // $dirty & 14 forwards only the modifier slot's bits (2|4|8); the values taken from
            // state and the remembered callbacks carry no change bits.
            chart.TemperatureHistoryNodeKt.temperatureHistoryNode(
                    modifier,
                    history,
                    maxChartMinDuration,
                    maxChartMaxDuration,
                    maxChartDuration,
                    onMaxChartDurationChanged,
                    recordState,
                    onStartClicked,
                    onPauseClicked,
                    (Function0) rememberedReset,
                    $composer,
                    $dirty & 14,
                    0
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Closes the group opened at the start; a scope is returned only when the composer can
        // restart this call.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            // force arrives boxed and is unboxed into the int flags parameter.
            scope.updateScope((scopeComposer, force) ->
                    recomposeTemperatureHistoryUi(
                            finalModifier,
                            component,
                            $changed,
                            $default,
                            (Composer) scopeComposer,
                            (Integer) force
                    )
            );
        }
    }

    /**
     * Unchecked cast of the State's current value; a value of any other type throws
     * ClassCastException here.
     */
    private static final TemperatureHistoryState historyStateOf(State $this$historyStateOf) {
        return (TemperatureHistoryState) $this$historyStateOf.getValue();
    }

    private static final Unit recomposeTemperatureHistoryUi(Modifier modifier,
                                                            TemperatureHistoryActions component,
                                                            int changed,
                                                            int defaults,
                                                            Composer composer,
                                                            int flags) {
        // Sets bit 1 in the original changed before passing it through updateChangedFlags; the
        // skip test requires bit 1 clear. flags is not passed on.
        TemperatureHistoryUi(
                modifier,
                component,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults
        );
        return Unit.INSTANCE;
    }
}
