/*
 * Contract for a home screen: exposes an observable state flow, child components for checkpoints,
 * the side panel monitor, history and alcohol calculation, and callbacks for the alcohol
 * calculation info dialog and show button.
 */
package app.temperature;

import kotlinx.coroutines.flow.StateFlow;

import app.checkpoints.TemperatureCheckpointsActions;

import temperature.history.TemperatureHistoryActions;

import alcohol.AlcoholCalculationComponent;

import monitor.TemperatureMonitorComponent;

public interface HomeScreenActions {
    StateFlow getState();

    void onAlcoholCalculationInfoClicked();

    void onShowAlcoholCalculationClicked();

    TemperatureCheckpointsActions getCheckpointsComponent();

    void onAlcoholCalculationInfoDialogDismissed();

    TemperatureMonitorComponent getSidePanelComponent();

    TemperatureHistoryActions getHistoryComponent();

    AlcoholCalculationComponent getAlcoholCalculationComponent();
}
