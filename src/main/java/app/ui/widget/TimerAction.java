/*
 * Six timer actions; controlButton maps each to its own color and label.
 */
package app.ui.widget;

public enum TimerAction {
    BEGIN,
    START,
    PAUSE,
    RESUME,
    STOP,
    RESET;
}
