/*
 * Draws the timer screen from the current TimerState that component's screen-state flow provides,
 * passing the input-dialog fields plus a fixed list of preset strings to TimerInputDialog and the
 * counter's time, progress and status to timer. Every user action is a small wrapper that forwards
 * to one TimerScreenCallbacks method. Each wrapper lives in its own composer slot inside a replace
 * group and is reused across recompositions until component counts as changed. The restart group
 * lets the composer re-run TimerUi on its own with the same arguments.
 */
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
 * Only a static holder for TimerUi and its private helpers; being abstract with no subclasses
 * shown, it is never instantiated here.
 */
public abstract class TimerScreenKt {

    /**
     * i carries the caller's changed flags and i2 the default mask. Bit 0 of i2 means modifier was
     * omitted and Modifier.Companion is used. Bit 1 of i2 only marks component's field as
     * unchanged and substitutes nothing.
     */
    public static final void TimerUi(Modifier modifier, TimerScreenCallbacks component, Composer composer, int i, int i2) {
        int dirty;
        boolean modifierChanged;
        // The null check runs before startRestartGroup, so a null component throws without leaving
        // an open group behind.
        Intrinsics.checkNotNullParameter(component, "component");
        // Every path below reaches the endRestartGroup call, keeping this group balanced whether
        // the body runs or is skipped.
        Composer restartComposer = composer.startRestartGroup(-1062092447);
        int modifierDefault = i2 & 1;
        // Modifier's field is bits 1 and 2 (mask 6). When defaulted it is forced to 6. Otherwise,
        // if the caller sent 0, the composer is asked and 4 means changed, 2 means same. Example:
        // i=0 with a new modifier gives dirty=4.
        if (modifierDefault != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            modifierChanged = restartComposer.changed(modifier);
            dirty = i | (modifierChanged ? 4 : 2);
        } else {
            dirty = i;
        }
        // Component's field is bits 4 and 5 (mask 48), with bit 6 choosing the test: clear uses
        // changed (equality), set uses changedInstance (identity). The answer is 32 for changed
        // and 16 for same.
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? restartComposer.changed(component) : restartComposer.changedInstance(component)) ? 32 : 16;
        }
        // 19 masks bit 0 plus the low bit of each field; 18 means both fields read "same" and bit
        // 0 is clear. Example: i=0, i2=1 and a false check give 6|16=22, and 22&19=18, so the body
        // is skipped when getSkipping() allows it.
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            // Skipping leaves the slots untouched, so the state read and all remembered handlers
            // from the last pass stay in effect.
            restartComposer.skipToGroupEnd();
        } else {
            // Substitution happens only on this branch, and the reassigned modifier is what the
            // restart lambda captures below.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // traceEventStart is paired with the traceEventEnd at the end of the body, and both
            // run only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1062092447, dirty, -1, "com.example.thermo.screen.timer.timer.TimerUi (TimerUi.kt:12)");
            }
            // Reading getValue during composition ties this restart scope to the collected state,
            // so a new emission makes TimerUi run again with a fresh TimerState.
            TimerState timerState = (TimerState) SnapshotStateKt.collectAsState(component.getScreenState(), null, restartComposer, 0, 1).getValue();
            boolean dialogVisible = timerState.getTimerInputDialogState().isInputDialogVisible();
            String inputTime = timerState.getTimerInputDialogState().getInputTime();
            restartComposer.startReplaceGroup(616629668);
            // A handler is rebuilt only when component's field reads 32, when bit 6 is set and
            // changedInstance(component) holds, or when the slot still equals Composer.Companion.getEmpty(). Otherwise the stored
            // wrapper is reused, so the dialog and timer keep getting the same objects.
            boolean acceptChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && restartComposer.changedInstance(component));
            // On first composition the slot holds Composer.Companion.getEmpty(), which forces
            // creation even when component counts as unchanged.
            Object acceptValue = restartComposer.rememberedValue();
            if (acceptChanged || acceptValue == Composer.Companion.getEmpty()) {
                // The local class binds component as receiver and exposes
                // onInputDialogAcceptClicked as a no-argument function that returns Unit.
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
                // Storing the wrapper in the slot is what lets the next pass find it instead of
                // building a new one.
                acceptValue = new AcceptClickedReference(component);
                restartComposer.updateRememberedValue(acceptValue);
            }
            // Every handler has its own replace group with a distinct key, so each rememberedValue
            // call reads its own slot and never another handler's.
            restartComposer.endReplaceGroup();
            KFunction onAcceptClicked = (KFunction) acceptValue;
            restartComposer.startReplaceGroup(616631781);
            // Same rebuild rule as the accept handler, applied to onInputDialogDismissRequest.
            boolean dismissChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && restartComposer.changedInstance(component));
            Object dismissValue = restartComposer.rememberedValue();
            if (dismissChanged || dismissValue == Composer.Companion.getEmpty()) {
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
                dismissValue = new DismissRequestReference(component);
                restartComposer.updateRememberedValue(dismissValue);
            }
            restartComposer.endReplaceGroup();
            KFunction onDismissRequest = (KFunction) dismissValue;
            // The preset list is built anew on every pass rather than remembered, and is passed as
            // the dialog's list of time choices.
            List presetTimes = kotlin.collections.CollectionsKt.listOf(new String[]{"00:00:10", "00:01:00", "00:10:00"});
            restartComposer.startReplaceGroup(616636933);
            boolean selectChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && restartComposer.changedInstance(component));
            Object selectValue = restartComposer.rememberedValue();
            if (selectChanged || selectValue == Composer.Companion.getEmpty()) {
                // Selecting a preset goes through selectTime, which rejects a null string before
                // calling onTimeSelected.
                selectValue = (Function1) it -> selectTime(component, (String) it);
                restartComposer.updateRememberedValue(selectValue);
            }
            restartComposer.endReplaceGroup();
            Function1 onTimeSelected = (Function1) selectValue;
            restartComposer.startReplaceGroup(616627590);
            boolean inputChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && restartComposer.changedInstance(component));
            Object inputValue = restartComposer.rememberedValue();
            if (inputChanged || inputValue == Composer.Companion.getEmpty()) {
                // Text edits go through changeInput, which rejects a null string before calling
                // onInputChanged.
                inputValue = (Function1) it -> changeInput(component, (String) it);
                restartComposer.updateRememberedValue(inputValue);
            }
            restartComposer.endReplaceGroup();
            Function1 onInputChanged = (Function1) inputValue;
            // The remembered KFunction wrappers also implement Function0, so these casts only
            // narrow the type for the dialog call.
            Function0 onAccept = (Function0) onAcceptClicked;
            Function0 onDismiss = (Function0) onDismissRequest;
            TimerInputDialogKt.TimerInputDialog(dialogVisible, inputTime, presetTimes, onTimeSelected, onInputChanged, onAccept, onDismiss, restartComposer, 384);
            // The three counter values are read from the same TimerState snapshot that fed the
            // dialog above.
            long time = timerState.getTimerCounterState().getTime();
            float progress = timerState.getTimerCounterState().getProgress();
            TimerStatus status = timerState.getTimerCounterState().getStatus();
            restartComposer.startReplaceGroup(616645905);
            // The start, pause, reset, continue and time-click handlers repeat the same pattern,
            // each in its own replace group with its own slot.
            boolean startChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && restartComposer.changedInstance(component));
            Object startValue = restartComposer.rememberedValue();
            if (startChanged || startValue == Composer.Companion.getEmpty()) {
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
                startValue = new StartReference(component);
                restartComposer.updateRememberedValue(startValue);
            }
            restartComposer.endReplaceGroup();
            KFunction onStart = (KFunction) startValue;
            restartComposer.startReplaceGroup(616647089);
            boolean pauseChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && restartComposer.changedInstance(component));
            Object pauseValue = restartComposer.rememberedValue();
            if (pauseChanged || pauseValue == Composer.Companion.getEmpty()) {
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
                pauseValue = new PauseReference(component);
                restartComposer.updateRememberedValue(pauseValue);
            }
            restartComposer.endReplaceGroup();
            KFunction onPause = (KFunction) pauseValue;
            restartComposer.startReplaceGroup(616648305);
            boolean resetChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && restartComposer.changedInstance(component));
            Object resetValue = restartComposer.rememberedValue();
            if (resetChanged || resetValue == Composer.Companion.getEmpty()) {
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
                resetValue = new ResetReference(component);
                restartComposer.updateRememberedValue(resetValue);
            }
            restartComposer.endReplaceGroup();
            KFunction onReset = (KFunction) resetValue;
            restartComposer.startReplaceGroup(616649620);
            boolean continueChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && restartComposer.changedInstance(component));
            Object continueValue = restartComposer.rememberedValue();
            if (continueChanged || continueValue == Composer.Companion.getEmpty()) {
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
                continueValue = new ContinueReference(component);
                restartComposer.updateRememberedValue(continueValue);
            }
            restartComposer.endReplaceGroup();
            KFunction onContinue = (KFunction) continueValue;
            restartComposer.startReplaceGroup(616651127);
            boolean timeClickChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && restartComposer.changedInstance(component));
            Object timeClickValue = restartComposer.rememberedValue();
            if (timeClickChanged || timeClickValue == Composer.Companion.getEmpty()) {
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
                timeClickValue = new TimeClickedReference(component);
                restartComposer.updateRememberedValue(timeClickValue);
            }
            restartComposer.endReplaceGroup();
            // Only bits 1 to 3 of dirty (mask 14), the modifier's field, are forwarded as timer's
            // flags, because modifier is timer's first argument; no flags are passed for the other
            // arguments.
            TimerKt.timer(modifier, time, progress, status, (Function0) onStart, (Function0) onPause, (Function0) onReset, (Function0) onContinue, (Function0) ((KFunction) timeClickValue), restartComposer, (dirty & 14) | 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup() returns a scope, it is given a lambda that re-runs TimerUi with the same
        // modifier, component and i2, and with bit 0 of i set.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // A separate final copy is needed because modifier may have been reassigned above, and
            // the lambda can capture only effectively final locals.
            Modifier modifier2 = modifier;
            // The changed value handed to the lambda is unboxed but not used by the restart, which
            // keeps the original i.
            scope.updateScope((composer2, changed) -> restartTimerUi(modifier2, component, i, i2, (Composer) composer2, (Integer) changed));
        }
    }

    /**
     * The rerun passes i with bit 0 set through updateChangedFlags. While that bit survives, dirty
     * & 19 cannot equal 18, so the skip check fails and the body runs again.
     */
    private static final Unit restartTimerUi(Modifier modifier, TimerScreenCallbacks timerScreenCallbacks, int i, int i2, Composer composer, int i3) {
        TimerUi(modifier, timerScreenCallbacks, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * This helper backs the onTimeSelected lambda. If the chosen string is null it throws before
     * component is reached.
     */
    private static final Unit selectTime(TimerScreenCallbacks timerScreenCallbacks, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        timerScreenCallbacks.onTimeSelected(it);
        return Unit.INSTANCE;
    }

    /**
     * This helper backs the onInputChanged lambda and applies the same null rule before forwarding
     * the edited text.
     */
    private static final Unit changeInput(TimerScreenCallbacks timerScreenCallbacks, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        timerScreenCallbacks.onInputChanged(it);
        return Unit.INSTANCE;
    }
}
