package app.timer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerKt;

import kotlin.reflect.KFunction;

import session.TimerStatus;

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
    public static final void TimerUi(Modifier modifier, TimerScreenCallbacks component, Composer composer, int i, int i2) {
        int i5;
        boolean zS;
        Intrinsics.checkNotNullParameter(component, "component");
        Composer composerB = composer.startRestartGroup(-1062092447);
        int i6 = i2 & 1;
        // With modifier omitted its field is forced to 6, so it never reads as changed.
        if (i6 != 0) {
            i5 = i | 6;
        } else if ((i & 6) == 0) {
            zS = composerB.changed(modifier);
            i5 = i | (zS ? 4 : 2);
        } else {
            i5 = i;
        }
        if ((i2 & 2) != 0) {
            i5 |= 48;
        } else if ((i & 48) == 0) {
            // Bit 6 picks which of the two checks runs on component; a true result writes 32 into
            // its field, a false one 16.
            i5 |= ((i & 64) == 0 ? composerB.changed(component) : composerB.changedInstance(component)) ? 32 : 16;
        }
        // 19 masks bit 0 plus the low bit of each field; 18 means both fields read "same" and bit
        // 0 is clear. Example: i=0, i2=1 and a false check give 6|16=22, and 22&19=18, so the body
        // is skipped when getSkipping() allows it.
        if ((i5 & 19) == 18 && composerB.getSkipping()) {
            composerB.skipToGroupEnd();
        } else {
            if (i6 != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1062092447, i5, -1, "com.example.thermo.screen.timer.timer.TimerUi (TimerUi.kt:12)");
            }
            TimerState timerState = (TimerState) SnapshotStateKt.collectAsState(component.getScreenState(), null, composerB, 0, 1).getValue();
            boolean zD = timerState.getTimerInputDialogState().isInputDialogVisible();
            String strC = timerState.getTimerInputDialogState().getInputTime();
            composerB.startReplaceGroup(616629668);
            // A handler is rebuilt only when component's field reads 32, when bit 6 is set and
            // changedInstance(component) holds, or when the slot still equals Composer.Companion.getEmpty(). Otherwise the stored
            // wrapper is reused, so the dialog and timer keep getting the same objects.
            boolean zS4 = (i5 & 112) == 32 || ((i5 & 64) != 0 && composerB.changedInstance(component));
            Object objI = composerB.rememberedValue();
            if (zS4 || objI == Composer.Companion.getEmpty()) {
                final class AcceptClickedReference extends FunctionReferenceImpl implements Function0 {
                    AcceptClickedReference(Object receiver) {
                        super(0, receiver, TimerScreenCallbacks.class, "onInputDialogAcceptClicked", "onInputDialogAcceptClicked()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        call();
                        return Unit.INSTANCE;
                    }

                    public final void call() {
                        ((TimerScreenCallbacks) this.receiver).onInputDialogAcceptClicked();
                    }
                }
                objI = new AcceptClickedReference(component);
                composerB.updateRememberedValue(objI);
            }
            composerB.endReplaceGroup();
            KFunction function0 = (KFunction) objI;
            composerB.startReplaceGroup(616631781);
            boolean zS6 = (i5 & 112) == 32 || ((i5 & 64) != 0 && composerB.changedInstance(component));
            Object objI2 = composerB.rememberedValue();
            if (zS6 || objI2 == Composer.Companion.getEmpty()) {
                final class DismissRequestReference extends FunctionReferenceImpl implements Function0 {
                    DismissRequestReference(Object receiver) {
                        super(0, receiver, TimerScreenCallbacks.class, "onInputDialogDismissRequest", "onInputDialogDismissRequest()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        call();
                        return Unit.INSTANCE;
                    }

                    public final void call() {
                        ((TimerScreenCallbacks) this.receiver).onInputDialogDismissRequest();
                    }
                }
                objI2 = new DismissRequestReference(component);
                composerB.updateRememberedValue(objI2);
            }
            composerB.endReplaceGroup();
            KFunction function02 = (KFunction) objI2;
            // Preset durations offered by the dialog, written as HH:MM:SS; this list is built anew
            // on every pass.
            List listQ = kotlin.collections.CollectionsKt.listOf(new String[]{"00:00:10", "00:01:00", "00:10:00"});
            composerB.startReplaceGroup(616636933);
            boolean zS8 = (i5 & 112) == 32 || ((i5 & 64) != 0 && composerB.changedInstance(component));
            Object objI3 = composerB.rememberedValue();
            if (zS8 || objI3 == Composer.Companion.getEmpty()) {
                objI3 = (Function1) it -> TimerUi$lambda$0(component, (String) it);
                composerB.updateRememberedValue(objI3);
            }
            composerB.endReplaceGroup();
            Function1 onTimeSelected = (Function1) objI3;
            composerB.startReplaceGroup(616627590);
            boolean zS9 = (i5 & 112) == 32 || ((i5 & 64) != 0 && composerB.changedInstance(component));
            Object objI4 = composerB.rememberedValue();
            if (zS9 || objI4 == Composer.Companion.getEmpty()) {
                objI4 = (Function1) it -> TimerUi$lambda$1(component, (String) it);
                composerB.updateRememberedValue(objI4);
            }
            composerB.endReplaceGroup();
            Function1 onInputChanged = (Function1) objI4;
            Function0 callback = (Function0) function0;
            Function0 callback2 = (Function0) function02;
            // 384 sets only bits 7-8, the field of the third argument (the preset list); no flags
            // are passed for the other arguments.
            TimerInputDialogKt.TimerInputDialog(zD, strC, listQ, onTimeSelected, onInputChanged, callback, callback2, composerB, 384);
            long jC = timerState.getTimerCounterState().getTime();
            float fD = timerState.getTimerCounterState().getProgress();
            TimerStatus ringStyleF = timerState.getTimerCounterState().getStatus();
            composerB.startReplaceGroup(616645905);
            boolean zS10 = (i5 & 112) == 32 || ((i5 & 64) != 0 && composerB.changedInstance(component));
            Object objI5 = composerB.rememberedValue();
            if (zS10 || objI5 == Composer.Companion.getEmpty()) {
                final class StartReference extends FunctionReferenceImpl implements Function0 {
                    StartReference(Object receiver) {
                        super(0, receiver, TimerScreenCallbacks.class, "onStart", "onStart()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        call();
                        return Unit.INSTANCE;
                    }

                    public final void call() {
                        ((TimerScreenCallbacks) this.receiver).onStart();
                    }
                }
                objI5 = new StartReference(component);
                composerB.updateRememberedValue(objI5);
            }
            composerB.endReplaceGroup();
            KFunction function03 = (KFunction) objI5;
            composerB.startReplaceGroup(616647089);
            boolean zS11 = (i5 & 112) == 32 || ((i5 & 64) != 0 && composerB.changedInstance(component));
            Object objI6 = composerB.rememberedValue();
            if (zS11 || objI6 == Composer.Companion.getEmpty()) {
                final class PauseReference extends FunctionReferenceImpl implements Function0 {
                    PauseReference(Object receiver) {
                        super(0, receiver, TimerScreenCallbacks.class, "onPause", "onPause()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        call();
                        return Unit.INSTANCE;
                    }

                    public final void call() {
                        ((TimerScreenCallbacks) this.receiver).onPause();
                    }
                }
                objI6 = new PauseReference(component);
                composerB.updateRememberedValue(objI6);
            }
            composerB.endReplaceGroup();
            KFunction function04 = (KFunction) objI6;
            composerB.startReplaceGroup(616648305);
            boolean zS12 = (i5 & 112) == 32 || ((i5 & 64) != 0 && composerB.changedInstance(component));
            Object objI7 = composerB.rememberedValue();
            if (zS12 || objI7 == Composer.Companion.getEmpty()) {
                final class ResetReference extends FunctionReferenceImpl implements Function0 {
                    ResetReference(Object receiver) {
                        super(0, receiver, TimerScreenCallbacks.class, "onReset", "onReset()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        call();
                        return Unit.INSTANCE;
                    }

                    public final void call() {
                        ((TimerScreenCallbacks) this.receiver).onReset();
                    }
                }
                objI7 = new ResetReference(component);
                composerB.updateRememberedValue(objI7);
            }
            composerB.endReplaceGroup();
            KFunction function05 = (KFunction) objI7;
            composerB.startReplaceGroup(616649620);
            boolean zS13 = (i5 & 112) == 32 || ((i5 & 64) != 0 && composerB.changedInstance(component));
            Object objI8 = composerB.rememberedValue();
            if (zS13 || objI8 == Composer.Companion.getEmpty()) {
                final class ContinueReference extends FunctionReferenceImpl implements Function0 {
                    ContinueReference(Object receiver) {
                        super(0, receiver, TimerScreenCallbacks.class, "onContinue", "onContinue()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        call();
                        return Unit.INSTANCE;
                    }

                    public final void call() {
                        ((TimerScreenCallbacks) this.receiver).onContinue();
                    }
                }
                objI8 = new ContinueReference(component);
                composerB.updateRememberedValue(objI8);
            }
            composerB.endReplaceGroup();
            KFunction function06 = (KFunction) objI8;
            composerB.startReplaceGroup(616651127);
            boolean zS14 = (i5 & 112) == 32 || ((i5 & 64) != 0 && composerB.changedInstance(component));
            Object objI9 = composerB.rememberedValue();
            if (zS14 || objI9 == Composer.Companion.getEmpty()) {
                final class TimeClickedReference extends FunctionReferenceImpl implements Function0 {
                    TimeClickedReference(Object receiver) {
                        super(0, receiver, TimerScreenCallbacks.class, "onTimeClicked", "onTimeClicked()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        call();
                        return Unit.INSTANCE;
                    }

                    public final void call() {
                        ((TimerScreenCallbacks) this.receiver).onTimeClicked();
                    }
                }
                objI9 = new TimeClickedReference(component);
                composerB.updateRememberedValue(objI9);
            }
            composerB.endReplaceGroup();
            // Only modifier's bits (mask 14) are forwarded, because component is not an argument
            // of timer.
            TimerKt.timer(modifier, jC, fD, ringStyleF, (Function0) function03, (Function0) function04, (Function0) function05, (Function0) function06, (Function0) ((KFunction) objI9), composerB, (i5 & 14) | 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup() returns a scope, it is given a lambda that re-runs TimerUi with the same
        // modifier, component and i2, and with bit 0 of i set.
        ScopeUpdateScope scopeUpdateScopeV = composerB.endRestartGroup();
        if (scopeUpdateScopeV != null) {
            // Copied into a new local because modifier is reassigned above, so the lambda cannot
            // capture the parameter itself.
            Modifier modifier2 = modifier;
            scopeUpdateScopeV.updateScope((composer2, changed) -> TimerUi$lambda$2(modifier2, component, i, i2, (Composer) composer2, (Integer) changed));
        }
    }

    /**
     * Receives i3 but ignores it; the flags always come from the outer i.
     */
    private static final Unit TimerUi$lambda$2(Modifier modifier, TimerScreenCallbacks timerScreenCallbacks, int i, int i2, Composer composer, int i3) {
        TimerUi(modifier, timerScreenCallbacks, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    private static final Unit TimerUi$lambda$0(TimerScreenCallbacks timerScreenCallbacks, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        timerScreenCallbacks.onTimeSelected(it);
        return Unit.INSTANCE;
    }

    private static final Unit TimerUi$lambda$1(TimerScreenCallbacks timerScreenCallbacks, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        timerScreenCallbacks.onInputChanged(it);
        return Unit.INSTANCE;
    }
}
