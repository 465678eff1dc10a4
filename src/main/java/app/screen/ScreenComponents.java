package app.screen;

import app.stopwatch.StopwatchActions;
import app.timer.TimerScreenCallbacks;

/**
 * The two child components the timer screen lays out.
 */
public interface ScreenComponents {
    TimerScreenCallbacks getTimerComponent();

    StopwatchActions getStopwatchComponent();
}
