/*
 * Lets the timer screen's UI reach its timer and stopwatch child components without knowing how
 * they are built.
 */
package app.screen;

import app.stopwatch.StopwatchActions;
import app.timer.TimerScreenCallbacks;

/**
 * The two child components the timer screen lays out.
 */
public interface TimerScreenComponent {
    TimerScreenCallbacks getTimerComponent();

    StopwatchActions getStopwatchComponent();
}
