package temperature.history;

import n4.J_2;

/**
 * Actions of the temperature history screen, together with its state.
 */
public interface TemperatureHistoryActions {
    void onMaxChartDurationChanged(long duration);
    void onStartClicked();
    void onPauseClicked();
    void onResetClicked();
    /**
     * The screen casts every value of this state to TemperatureHistoryState.
     */
    J_2 getState();
}
