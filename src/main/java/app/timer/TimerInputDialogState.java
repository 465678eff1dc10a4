/*
 * Immutable value holding the timer's typed input text and whether the input dialog is shown.
 * Equality is by value, so two states with the same text and flag compare equal. Changes are made
 * by copying with new values rather than by mutating.
 */
package app.timer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimerInputDialogState {
   private final String inputTime;
   private final boolean isInputDialogVisible;

   public TimerInputDialogState(String inputTime, boolean isInputDialogVisible) {
      Intrinsics.checkNotNullParameter(inputTime, "inputTime");
      this.inputTime = inputTime;
      this.isInputDialogVisible = isInputDialogVisible;
   }

   /**
    * Bit 1 of mask replaces inputTime with an empty string and bit 2 replaces the flag with false;
    * the marker is ignored. For example, mask 3 gives a hidden dialog with empty text.
    */
   public TimerInputDialogState(String inputTime, boolean isInputDialogVisible, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : inputTime, (mask & 2) != 0 ? false : isInputDialogVisible);
   }

   public final TimerInputDialogState copy(String inputTime, boolean isInputDialogVisible) {
      Intrinsics.checkNotNullParameter(inputTime, "inputTime");
      return new TimerInputDialogState(inputTime, isInputDialogVisible);
   }

   /**
    * Each set mask bit keeps the current value instead of the argument: bit 1 for inputTime, bit 2
    * for visibility. With mask 1 and true, the text stays the same and the dialog becomes visible.
    */
   public static TimerInputDialogState copy$default(TimerInputDialogState state, String inputTime, boolean isInputDialogVisible, int mask, Object marker) {
      if ((mask & 1) != 0) {
         inputTime = state.inputTime;
      }

      if ((mask & 2) != 0) {
         isInputDialogVisible = state.isInputDialogVisible;
      }

      return state.copy(inputTime, isInputDialogVisible);
   }

   public final String getInputTime() {
      return this.inputTime;
   }

   public final boolean isInputDialogVisible() {
      return this.isInputDialogVisible;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimerInputDialogState)) {
         return false;
      } else {
         TimerInputDialogState state = (TimerInputDialogState)other;
         if (!Intrinsics.areEqual(this.inputTime, state.inputTime)) {
            return false;
         } else {
            return this.isInputDialogVisible == state.isInputDialogVisible;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.inputTime.hashCode() * 31 + Boolean.hashCode(this.isInputDialogVisible);
   }

   @Override
   public String toString() {
      String time = this.inputTime;
      boolean visible = this.isInputDialogVisible;
      return "TimerInputDialogState(inputTime=" + time + ", isInputDialogVisible=" + visible + ")";
   }
}
