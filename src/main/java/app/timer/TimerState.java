/*
 * Immutable screen state that pairs the counter state with the input dialog state. Both parts are
 * required and are checked for null on construction and on copy. Updates build a new instance
 * through copy, and equality and hashing combine both parts, so a change to either part yields a
 * state that compares unequal.
 */
package app.timer;

import kotlin.jvm.internal.Intrinsics;

import session.TimerCounterState;

public final class TimerState {
   private final TimerCounterState timerCounterState;
   private final TimerInputDialogState timerInputDialogState;

   public TimerState(TimerCounterState timerCounterState, TimerInputDialogState timerInputDialogState) {
      Intrinsics.checkNotNullParameter(timerCounterState, "timerCounterState");
      Intrinsics.checkNotNullParameter(timerInputDialogState, "timerInputDialogState");
      this.timerCounterState = timerCounterState;
      this.timerInputDialogState = timerInputDialogState;
   }

   public final TimerState copy(TimerCounterState timerCounterState, TimerInputDialogState timerInputDialogState) {
      Intrinsics.checkNotNullParameter(timerCounterState, "timerCounterState");
      Intrinsics.checkNotNullParameter(timerInputDialogState, "timerInputDialogState");
      return new TimerState(timerCounterState, timerInputDialogState);
   }

   /**
    * Mask bit 1 keeps the current counter state and bit 2 keeps the current dialog state, in place
    * of the passed values. With mask 1, only the dialog state is replaced.
    */
   public static TimerState copy$default(TimerState state, TimerCounterState timerCounterState, TimerInputDialogState timerInputDialogState, int mask, Object marker) {
      if ((mask & 1) != 0) {
         timerCounterState = state.timerCounterState;
      }

      if ((mask & 2) != 0) {
         timerInputDialogState = state.timerInputDialogState;
      }

      return state.copy(timerCounterState, timerInputDialogState);
   }

   public final TimerCounterState getTimerCounterState() {
      return this.timerCounterState;
   }

   public final TimerInputDialogState getTimerInputDialogState() {
      return this.timerInputDialogState;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimerState)) {
         return false;
      } else {
         TimerState state = (TimerState)other;
         // Compares the counter state first and checks the dialog state only when the counters are
         // equal.
         if (!Intrinsics.areEqual(this.timerCounterState, state.timerCounterState)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.timerInputDialogState, state.timerInputDialogState);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the parts as counterHash times 31 plus dialogHash, so the same fields that equals
      // checks also feed the hash.
      return this.timerCounterState.hashCode() * 31 + this.timerInputDialogState.hashCode();
   }

   @Override
   public String toString() {
      TimerCounterState counterState = this.timerCounterState;
      TimerInputDialogState dialogState = this.timerInputDialogState;
      return "TimerState(timerCounterState=" + counterState + ", timerInputDialogState=" + dialogState + ")";
   }
}
