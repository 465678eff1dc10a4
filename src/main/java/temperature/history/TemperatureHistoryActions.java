package temperature.history;

import kotlinx.coroutines.flow.StateFlow;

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
    StateFlow getState();
}
