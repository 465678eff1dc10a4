/*
 * Contract between the timer screen and its logic: a state stream to observe, plus one method for
 * each user action.
 */
package app.timer;

import kotlinx.coroutines.flow.StateFlow;

public interface TimerScreenCallbacks {
   StateFlow<TimerState> getScreenState();

   void onStart();

   void onInputDialogDismissRequest();

   void onReset();

   void onPause();

   void onContinue();

   void onInputDialogAcceptClicked();

   void onInputChanged(String input);

   void onTimeClicked();

   void onTimeSelected(String time);
}
