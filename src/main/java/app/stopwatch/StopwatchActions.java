/*
 * Callbacks a stopwatch screen can trigger, plus the observable state it renders.
 */
package app.stopwatch;

import kotlinx.coroutines.flow.StateFlow;

public interface StopwatchActions {
  StateFlow<StopwatchState> getState();

  void onStart();

  void onStop();

  void onContinue();

  void onReset();
}
