package app.timer;

import D3.K_2;

import R3.a_2;
import R3.l_2;

import S3.q_2;
import S3.t_2;

import U.M0_2;
import U.Y0_2;
import U.m_2;
import U.p1_2;
import U.p_2;

import Z3.e_2;

import style.RingStyle;

import androidx.compose.ui.Modifier;

import java.util.List;

import timer.TimerInputDialogKt;
import timer.TimerKt;

/**
 * Screen entry for the timer; every user event is routed to the component through handlers built
 * inside TimerUi.
 */
public abstract class TimerScreenKt {

    /**
     * i packs a three-bit field per argument (modifier in bits 0-2, component in bits 3-5); bit 0
     * of i2 set means modifier was omitted and Modifier.Companion is used.
     */
    public static final void TimerUi(Modifier modifier, TimerScreenCallbacks component, m_2 composer, int i, int i2) {
        int i5;
        boolean zS;
        t_2.g(component, "component");
        m_2 composerB = composer.B(-1062092447);
        int i6 = i2 & 1;
        // With modifier omitted its field is forced to 6, so it never reads as changed.
        if (i6 != 0) {
            i5 = i | 6;
        } else if ((i & 6) == 0) {
            zS = composerB.S(modifier);
            i5 = i | (zS ? 4 : 2);
        } else {
            i5 = i;
        }
        if ((i2 & 2) != 0) {
            i5 |= 48;
        } else if ((i & 48) == 0) {
            // Bit 6 picks which of the two checks runs on component; a true result writes 32 into
            // its field, a false one 16.
            i5 |= ((i & 64) == 0 ? composerB.S(component) : composerB.o(component)) ? 32 : 16;
        }
        // 19 masks bit 0 plus the low bit of each field; 18 means both fields read "same" and bit
        // 0 is clear. Example: i=0, i2=1 and a false check give 6|16=22, and 22&19=18, so the body
        // is skipped when G() allows it.
        if ((i5 & 19) == 18 && composerB.G()) {
            composerB.e();
        } else {
            if (i6 != 0) {
                modifier = Modifier.Companion;
            }
            if (p_2.H()) {
                p_2.Q(-1062092447, i5, -1, "com.example.thermo.screen.timer.timer.TimerUi (TimerUi.kt:12)");
            }
            TimerState timerState = (TimerState) p1_2.b(component.getScreenState(), null, composerB, 0, 1).getValue();
            boolean zD = timerState.getTimerInputDialogState().isVisible();
            String strC = timerState.getTimerInputDialogState().getInput();
            composerB.T(616629668);
            // A handler is rebuilt only when component's field reads 32, when bit 6 is set and
            // o(component) holds, or when the slot still equals m_2.a.a(). Otherwise the stored
            // wrapper is reused, so the dialog and timer keep getting the same objects.
            boolean zS4 = (i5 & 112) == 32 || ((i5 & 64) != 0 && composerB.o(component));
            Object objI = composerB.i();
            if (zS4 || objI == m_2.a.a()) {
                final class AcceptClickedReference extends q_2 implements a_2 {
                    AcceptClickedReference(Object receiver) {
                        super(0, receiver, TimerScreenCallbacks.class, "onInputDialogAcceptClicked", "onInputDialogAcceptClicked()V", 0);
                    }

                    @Override
                    public Object a() {
                        invoke();
                        return K_2.a;
                    }

                    public final void invoke() {
                        ((TimerScreenCallbacks) this.o).onInputDialogAcceptClicked();
                    }
                }
                objI = new AcceptClickedReference(component);
                composerB.E(objI);
            }
            composerB.D();
            e_2 function0 = (e_2) objI;
            composerB.T(616631781);
            boolean zS6 = (i5 & 112) == 32 || ((i5 & 64) != 0 && composerB.o(component));
            Object objI2 = composerB.i();
            if (zS6 || objI2 == m_2.a.a()) {
                final class DismissRequestReference extends q_2 implements a_2 {
                    DismissRequestReference(Object receiver) {
                        super(0, receiver, TimerScreenCallbacks.class, "onInputDialogDismissRequest", "onInputDialogDismissRequest()V", 0);
                    }

                    @Override
                    public Object a() {
                        invoke();
                        return K_2.a;
                    }

                    public final void invoke() {
                        ((TimerScreenCallbacks) this.o).onInputDialogDismissRequest();
                    }
                }
                objI2 = new DismissRequestReference(component);
                composerB.E(objI2);
            }
            composerB.D();
            e_2 function02 = (e_2) objI2;
            // Preset durations offered by the dialog, written as HH:MM:SS; this list is built anew
            // on every pass.
            List listQ = E3.q_2.p(new String[]{"00:00:10", "00:01:00", "00:10:00"});
            composerB.T(616636933);
            boolean zS8 = (i5 & 112) == 32 || ((i5 & 64) != 0 && composerB.o(component));
            Object objI3 = composerB.i();
            if (zS8 || objI3 == m_2.a.a()) {
                objI3 = (l_2) it -> TimerUi$lambda$0(component, (String) it);
                composerB.E(objI3);
            }
            composerB.D();
            l_2 onTimeSelected = (l_2) objI3;
            composerB.T(616627590);
            boolean zS9 = (i5 & 112) == 32 || ((i5 & 64) != 0 && composerB.o(component));
            Object objI4 = composerB.i();
            if (zS9 || objI4 == m_2.a.a()) {
                objI4 = (l_2) it -> TimerUi$lambda$1(component, (String) it);
                composerB.E(objI4);
            }
            composerB.D();
            l_2 onInputChanged = (l_2) objI4;
            a_2 callback = (a_2) function0;
            a_2 callback2 = (a_2) function02;
            // 384 sets only bits 7-8, the field of the third argument (the preset list); no flags
            // are passed for the other arguments.
            TimerInputDialogKt.TimerInputDialog(zD, strC, listQ, onTimeSelected, onInputChanged, callback, callback2, composerB, 384);
            long jC = timerState.getTimerCounterState().getTime();
            float fD = timerState.getTimerCounterState().getProgress();
            RingStyle ringStyleF = timerState.getTimerCounterState().getRingStyle();
            composerB.T(616645905);
            boolean zS10 = (i5 & 112) == 32 || ((i5 & 64) != 0 && composerB.o(component));
            Object objI5 = composerB.i();
            if (zS10 || objI5 == m_2.a.a()) {
                final class StartReference extends q_2 implements a_2 {
                    StartReference(Object receiver) {
                        super(0, receiver, TimerScreenCallbacks.class, "onStart", "onStart()V", 0);
                    }

                    @Override
                    public Object a() {
                        invoke();
                        return K_2.a;
                    }

                    public final void invoke() {
                        ((TimerScreenCallbacks) this.o).onStart();
                    }
                }
                objI5 = new StartReference(component);
                composerB.E(objI5);
            }
            composerB.D();
            e_2 function03 = (e_2) objI5;
            composerB.T(616647089);
            boolean zS11 = (i5 & 112) == 32 || ((i5 & 64) != 0 && composerB.o(component));
            Object objI6 = composerB.i();
            if (zS11 || objI6 == m_2.a.a()) {
                final class PauseReference extends q_2 implements a_2 {
                    PauseReference(Object receiver) {
                        super(0, receiver, TimerScreenCallbacks.class, "onPause", "onPause()V", 0);
                    }

                    @Override
                    public Object a() {
                        invoke();
                        return K_2.a;
                    }

                    public final void invoke() {
                        ((TimerScreenCallbacks) this.o).onPause();
                    }
                }
                objI6 = new PauseReference(component);
                composerB.E(objI6);
            }
            composerB.D();
            e_2 function04 = (e_2) objI6;
            composerB.T(616648305);
            boolean zS12 = (i5 & 112) == 32 || ((i5 & 64) != 0 && composerB.o(component));
            Object objI7 = composerB.i();
            if (zS12 || objI7 == m_2.a.a()) {
                final class ResetReference extends q_2 implements a_2 {
                    ResetReference(Object receiver) {
                        super(0, receiver, TimerScreenCallbacks.class, "onReset", "onReset()V", 0);
                    }

                    @Override
                    public Object a() {
                        invoke();
                        return K_2.a;
                    }

                    public final void invoke() {
                        ((TimerScreenCallbacks) this.o).onReset();
                    }
                }
                objI7 = new ResetReference(component);
                composerB.E(objI7);
            }
            composerB.D();
            e_2 function05 = (e_2) objI7;
            composerB.T(616649620);
            boolean zS13 = (i5 & 112) == 32 || ((i5 & 64) != 0 && composerB.o(component));
            Object objI8 = composerB.i();
            if (zS13 || objI8 == m_2.a.a()) {
                final class ContinueReference extends q_2 implements a_2 {
                    ContinueReference(Object receiver) {
                        super(0, receiver, TimerScreenCallbacks.class, "onContinue", "onContinue()V", 0);
                    }

                    @Override
                    public Object a() {
                        invoke();
                        return K_2.a;
                    }

                    public final void invoke() {
                        ((TimerScreenCallbacks) this.o).onContinue();
                    }
                }
                objI8 = new ContinueReference(component);
                composerB.E(objI8);
            }
            composerB.D();
            e_2 function06 = (e_2) objI8;
            composerB.T(616651127);
            boolean zS14 = (i5 & 112) == 32 || ((i5 & 64) != 0 && composerB.o(component));
            Object objI9 = composerB.i();
            if (zS14 || objI9 == m_2.a.a()) {
                final class TimeClickedReference extends q_2 implements a_2 {
                    TimeClickedReference(Object receiver) {
                        super(0, receiver, TimerScreenCallbacks.class, "onTimeClicked", "onTimeClicked()V", 0);
                    }

                    @Override
                    public Object a() {
                        invoke();
                        return K_2.a;
                    }

                    public final void invoke() {
                        ((TimerScreenCallbacks) this.o).onTimeClicked();
                    }
                }
                objI9 = new TimeClickedReference(component);
                composerB.E(objI9);
            }
            composerB.D();
            // Only modifier's bits (mask 14) are forwarded, because component is not an argument
            // of timer.
            TimerKt.timer(modifier, jC, fD, ringStyleF, (a_2) function03, (a_2) function04, (a_2) function05, (a_2) function06, (a_2) ((e_2) objI9), composerB, (i5 & 14) | 0, 0);
            if (p_2.H()) {
                p_2.P();
            }
        }
        // When V() returns a scope, it is given a lambda that re-runs TimerUi with the same
        // modifier, component and i2, and with bit 0 of i set.
        Y0_2 scopeUpdateScopeV = composerB.V();
        if (scopeUpdateScopeV != null) {
            // Copied into a new local because modifier is reassigned above, so the lambda cannot
            // capture the parameter itself.
            Modifier modifier2 = modifier;
            scopeUpdateScopeV.a((composer2, changed) -> TimerUi$lambda$2(modifier2, component, i, i2, (m_2) composer2, (Integer) changed));
        }
    }

    /**
     * Receives i3 but ignores it; the flags always come from the outer i.
     */
    private static final K_2 TimerUi$lambda$2(Modifier modifier, TimerScreenCallbacks timerScreenCallbacks, int i, int i2, m_2 composer, int i3) {
        TimerUi(modifier, timerScreenCallbacks, composer, M0_2.a(i | 1), i2);
        return K_2.a;
    }

    private static final K_2 TimerUi$lambda$0(TimerScreenCallbacks timerScreenCallbacks, String it) {
        t_2.g(it, "it");
        timerScreenCallbacks.onTimeSelected(it);
        return K_2.a;
    }

    private static final K_2 TimerUi$lambda$1(TimerScreenCallbacks timerScreenCallbacks, String it) {
        t_2.g(it, "it");
        timerScreenCallbacks.onInputChanged(it);
        return K_2.a;
    }
}
