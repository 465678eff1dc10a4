package temperature.history;

import D3.K_2;

import R3.a_2;
import R3.l_2;

import S3.t_2;

import U.A1_2;
import U.M0_2;
import U.Y0_2;
import U.m_2;
import U.p1_2;
import U.p_2;

import checkpoint.CheckpointList;

import recording.RecordState;

public abstract class TemperatureHistoryUiKt {
    /**
     * Bit 1 of $default substitutes the default modifier and bit 2 marks component as defaulted.
     * $changed carries the caller's flags for each argument.
     */
    public static final void TemperatureHistoryUi(
            androidx.compose.ui.e_2 modifier,
            TemperatureHistoryActions component,
            m_2 composer,
            int $changed,
            final int $default
    ) {
        int $dirty = $changed;
        t_2.g(component, "component");
        m_2 $composer = composer.B(-1666227005);
        final int modifier$default = $default & 1;
        if (modifier$default != 0) {
            // A defaulted modifier marks its slot with 6. Otherwise the slot gets 4 or 2,
            // depending on $composer.S(modifier).
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= $composer.S(modifier) ? 4 : 2;
        }

        if (($default & 2) != 0) {
            // A defaulted component marks its slot with 48, which fails the ($dirty & 112) == 32
            // test used for the callbacks below.
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.S(component) : $composer.o(component)) ? 32 : 16;
        }

        // 19 masks bits 1, 2 and 16. The body is skipped only when modifier got 2, component got
        // 16 and bit 1 is clear, so a set bit 1 in $changed always forces the body to run.
        if (($dirty & 19) == 18 && $composer.G()) {
            $composer.e();
        } else {
            if (modifier$default != 0) {
                modifier = androidx.compose.ui.e_2.a_5;
            }

            if (p_2.H()) {
                p_2.Q(-1666227005, $dirty, -1,
                        "dev.mir.thermo.screen.home.history.TemperatureHistoryUi (TemperatureHistoryUi.kt:12)");
            }

            A1_2 state = p1_2.b(component.getState(), null, $composer, 0, 1);
            CheckpointList history = historyStateOf(state).getHistory();
            long maxChartMinDuration = historyStateOf(state).getMaxChartMinDuration();
            long maxChartMaxDuration = historyStateOf(state).getMaxChartMaxDuration();
            long maxChartDuration = historyStateOf(state).getMaxChartDuration();

            // Each callback is remembered and only recreated when the component changes.
            $composer.T(-946551559);
            // The same invalidation test guards all four callbacks. Change one and the others must
            // follow, or some callbacks would keep an earlier captured component.
            int invalidDuration = ($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.o(component) ? 1 : 0;
            Object it$iv = $composer.i();
            // Besides invalidation, a cached value equal to m_2.a.a() also makes the lambda get
            // built and stored.
            if (invalidDuration != 0 || it$iv == m_2.a.a()) {
                it$iv = (l_2) (it) -> {
                    // The argument is cast to c4.a_2 and unwrapped with P() into the long the
                    // component takes.
                    component.onMaxChartDurationChanged(((c4.a_2) it).P());
                    return K_2.a;
                };
                $composer.E(it$iv);
            }

            $composer.D();
            l_2 onMaxChartDurationChanged = (l_2) it$iv;
            RecordState recordState = historyStateOf(state).getRecordState();

            $composer.T(-946548242);
            int invalidStart = ($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.o(component) ? 1 : 0;
            Object newDurationChanged$iv = $composer.i();
            if (invalidStart != 0 || newDurationChanged$iv == m_2.a.a()) {
                newDurationChanged$iv = (a_2) () -> {
                    component.onStartClicked();
                    return K_2.a;
                };
                $composer.E(newDurationChanged$iv);
            }

            $composer.D();
            a_2 onStartClicked = (a_2) newDurationChanged$iv;

            $composer.T(-946546578);
            int invalidPause = ($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.o(component) ? 1 : 0;
            Object newDurationChangedHandler$iv = $composer.i();
            if (invalidPause != 0 || newDurationChangedHandler$iv == m_2.a.a()) {
                newDurationChangedHandler$iv = (a_2) () -> {
                    component.onPauseClicked();
                    return K_2.a;
                };
                $composer.E(newDurationChangedHandler$iv);
            }

            $composer.D();
            a_2 onPauseClicked = (a_2) newDurationChangedHandler$iv;

            $composer.T(-946544914);
            int invalidReset = ($dirty & 112) == 32 || ($dirty & 64) != 0 && $composer.o(component) ? 1 : 0;
            Object it$iv2 = $composer.i();
            if (invalidReset != 0 || it$iv2 == m_2.a.a()) {
                it$iv2 = (a_2) () -> {
                    component.onResetClicked();
                    return K_2.a;
                };
                $composer.E(it$iv2);
            }

            $composer.D();
            // Only $dirty & 14, the modifier's flags, is passed on. The component itself never
            // reaches the node, only its callbacks.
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
                    (a_2) it$iv2,
                    $composer,
                    $dirty & 14,
                    0
            );

            if (p_2.H()) {
                p_2.P();
            }
        }

        // Runs after either path, including the skipped one.
        Y0_2 scope = $composer.V();
        if (scope != null) {
            final androidx.compose.ui.e_2 finalModifier = modifier;
            // The re-run gets the original $changed and $default, not $dirty, and the modifier as
            // it stood after any default substitution.
            scope.a((scopeComposer, force) ->
                    recomposeTemperatureHistoryUi(
                            finalModifier,
                            component,
                            $changed,
                            $default,
                            (m_2) scopeComposer,
                            (Integer) force
                    )
            );
        }
    }

    private static final TemperatureHistoryState historyStateOf(A1_2 $this$historyStateOf) {
        return (TemperatureHistoryState) $this$historyStateOf.getValue();
    }

    private static final K_2 recomposeTemperatureHistoryUi(androidx.compose.ui.e_2 modifier,
                                                            TemperatureHistoryActions component,
                                                            int changed,
                                                            int defaults,
                                                            m_2 composer,
                                                            int flags) {
        TemperatureHistoryUi(
                modifier,
                component,
                composer,
                M0_2.a(changed | 1),
                defaults
        );
        return K_2.a;
    }
}
