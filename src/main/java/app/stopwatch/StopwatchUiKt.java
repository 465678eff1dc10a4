/*
 * Composable that reads a StopwatchActions component's state flow and turns its four action
 * methods into cached zero-argument functions. It passes the time, the status and those functions
 * to StopwatchWidgetKt.stopwatch for drawing. Change flags for its two parameters are merged into
 * $dirty, and when both are known to be unchanged and the composer allows it, the body is skipped.
 * Each cached function lives in its own replaceable group, and these groups must keep their order
 * so remembered slots line up across recompositions. After the restart group closes, the function
 * registers recompose so the runtime can rerun it with the same arguments.
 */
package app.stopwatch;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.flow.StateFlow;

import app.stopwatch2.StopwatchWidgetKt;

public abstract class StopwatchUiKt {
  public static final void StopwatchUi(Modifier modifier,
      StopwatchActions component,
      Composer $composer,
      int $changed,
      int $default) {
    Composer $composer2;
    int $dirty = $changed;
    Intrinsics.checkNotNullParameter(component, "component");
    $composer2 = $composer.startRestartGroup(1023427809);
    // Bits 2 and 4 of $dirty describe modifier: 2 means same, 4 means changed. A defaulted
    // modifier gets 6, and under the 19 mask below that still reads as same.
    if (($default & 1) != 0) {
      $dirty |= 6;
    } else if (($changed & 6) == 0) {
      $dirty |= $composer2.changed(modifier) ? 4 : 2;
    }
    if (($default & 2) != 0) {
      $dirty |= 48;
    } else if (($changed & 48) == 0) {
      // Component flags are 16 for same and 32 for changed. When bit 64 ('@') of $changed is
      // clear, changed compares the value; when it is set, changedInstance compares by identity.
      $dirty |= (($changed & '@') == 0 ? $composer2.changed(component) : $composer2.changedInstance(component)) ? 32 : 16;
    }
    // The mask 19 covers modifier-same (2), component-same (16) and the force bit (1). For
    // example, both parameters unchanged with no force gives 2|16 = 18, so the body is skipped if
    // the composer is skipping.
    if (($dirty & 19) == 18 && $composer2.getSkipping()) {
      $composer2.skipToGroupEnd();
    } else {
      // The default is applied only on this path, so on the skip path the modifier keeps whatever
      // was passed, and that value is captured for recompose.
      if (($default & 1) != 0) {
        modifier = Modifier.Companion;
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1023427809, $dirty, -1, "dev.example.thermo.screen.timer.stopwatch.StopwatchUi (StopwatchUi.kt:11)");
      }
      StateFlow<StopwatchState> state = component.getState();
      // collectAsState subscribes to the flow and recomposes this function on each new
      // StopwatchState. Time and status are both read from its current value.
      State stopwatchState = SnapshotStateKt.collectAsState(state, null, $composer2, 0, 1);
      long time = ((StopwatchState)stopwatchState.getValue()).getTime();
      StopwatchState.Status workingStatus = ((StopwatchState)stopwatchState.getValue()).getWorkingStatus();
      $composer2.startReplaceableGroup(198683489);
      // Change flags of the component parameter; 32 means it is known to have changed.
      int componentFlags = $dirty & 112;
      // The cached onStart is rebuilt when the component is flagged changed, when bit 64 is set
      // and changedInstance reports a different instance, or on first composition while the slot
      // is empty. Otherwise the stored reference is reused, so the widget receives the same
      // function object.
      boolean invalid$iv = componentFlags == 32 || (($dirty & '@') != 0 && $composer2.changedInstance(component));
      Object it$iv = $composer2.rememberedValue();
      if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
        // Function reference bound to the component: invoke forwards to onStart and returns Unit
        // to satisfy Function0.
        final class StartReference extends FunctionReferenceImpl implements Function0 {
          StartReference(Object receiver) {
            super(0, receiver, StopwatchActions.class, "onStart", "onStart()V", 0);
          }

          @Override
          public Object invoke() {
            this.callOnStart();
            return Unit.INSTANCE;
          }

          public final void callOnStart() {
            ((StopwatchActions)this.receiver).onStart();
          }
        }
        it$iv = new StartReference(component);
        $composer2.updateRememberedValue(it$iv);
      }

      Function0 onStart = (Function0)it$iv;
      $composer2.endReplaceableGroup();
      $composer2.startReplaceableGroup(198684672);
      // Same invalidation rule as for onStart, kept in a separate group so each reference has its
      // own remembered slot.
      boolean invalid$iv2 = componentFlags == 32 || (($dirty & '@') != 0 && $composer2.changedInstance(component));
      Object it$iv2 = $composer2.rememberedValue();
      if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
        final class StopReference extends FunctionReferenceImpl implements Function0 {
          StopReference(Object receiver) {
            super(0, receiver, StopwatchActions.class, "onStop", "onStop()V", 0);
          }

          @Override
          public Object invoke() {
            this.callOnStop();
            return Unit.INSTANCE;
          }

          public final void callOnStop() {
            ((StopwatchActions)this.receiver).onStop();
          }
        }
        it$iv2 = new StopReference(component);
        $composer2.updateRememberedValue(it$iv2);
      }

      Function0 onStop = (Function0)it$iv2;
      $composer2.endReplaceableGroup();
      $composer2.startReplaceableGroup(198685857);
      boolean invalid$iv3 = componentFlags == 32 || (($dirty & '@') != 0 && $composer2.changedInstance(component));
      Object it$iv3 = $composer2.rememberedValue();
      if (invalid$iv3 || it$iv3 == Composer.Companion.getEmpty()) {
        // Bound to the component; invoke forwards to onReset.
        final class ResetReference extends FunctionReferenceImpl implements Function0 {
          ResetReference(Object receiver) {
            super(0, receiver, StopwatchActions.class, "onReset", "onReset()V", 0);
          }

          @Override
          public Object invoke() {
            this.callOnReset();
            return Unit.INSTANCE;
          }

          public final void callOnReset() {
            ((StopwatchActions)this.receiver).onReset();
          }
        }
        it$iv3 = new ResetReference(component);
        $composer2.updateRememberedValue(it$iv3);
      }

      Function0 onReset = (Function0)it$iv3;
      $composer2.endReplaceableGroup();
      $composer2.startReplaceableGroup(198687172);
      boolean invalid$iv4 = componentFlags == 32 || (($dirty & '@') != 0 && $composer2.changedInstance(component));
      Object it$iv4 = $composer2.rememberedValue();
      if (invalid$iv4 || it$iv4 == Composer.Companion.getEmpty()) {
        // Bound to the component; invoke forwards to onContinue.
        final class ContinueReference extends FunctionReferenceImpl implements Function0 {
          ContinueReference(Object receiver) {
            super(0, receiver, StopwatchActions.class, "onContinue", "onContinue()V", 0);
          }

          @Override
          public Object invoke() {
            this.callOnContinue();
            return Unit.INSTANCE;
          }

          public final void callOnContinue() {
            ((StopwatchActions)this.receiver).onContinue();
          }
        }
        it$iv4 = new ContinueReference(component);
        $composer2.updateRememberedValue(it$iv4);
      }

      Function0 onContinue = (Function0)it$iv4;
      $composer2.endReplaceableGroup();
      // $dirty & 14 passes on only the modifier's flag bits as the widget's parameter flags; the
      // other arguments are passed without change information.
      StopwatchWidgetKt.stopwatch(modifier, time, workingStatus, onStart, onStop, onReset, onContinue, $composer2, $dirty & 14, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }

    // When a scope is returned, the lambda registered on it lets the runtime rerun StopwatchUi
    // with these arguments and a fresh composer.
    ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
    if (scopeUpdateScope != null) {
      // Copied into an effectively final local because modifier may have been reassigned above,
      // and a lambda cannot capture a reassigned variable.
      Modifier modifier2 = modifier;
      scopeUpdateScope.updateScope((composer, force) -> recompose(modifier2, component, $changed, $default, composer, force));
    }

  }

  private static final Unit recompose(Modifier modifier, StopwatchActions component, int $changed, int $default, Composer $composer, int $force) {
    // $changed | 1 sets bit 1, the force bit tested by the skip check, before updateChangedFlags
    // adjusts the flags for this rerun.
    StopwatchUi(modifier, component, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
    return Unit.INSTANCE;
  }
}
