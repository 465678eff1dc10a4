package app.timer;

import uistate.TimerScreenState;

/**
 * Timer screen event hooks plus access to the current screen state. Text input arrives as raw
 * strings.
 */
public interface TimerScreenCallbacks {
   TimerScreenState getScreenState();

   void onStartClicked();

   void onStopClicked();

   void onResetClicked();

   void onShowInputDialog();

   void onDismissInputDialog();

   void onBackPressed();

   void onInputChanged(String input);

   void onConfirmInput();

   void onTimeSelected(String time);
}
