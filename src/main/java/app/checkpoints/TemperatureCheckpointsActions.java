/*
 * Contract between the checkpoints screen and its logic: TemperatureCheckpointsUi reads getState
 * and binds each event method to a remembered function reference that forwards dialog and item
 * events.
 */
package app.checkpoints;

import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;

public interface TemperatureCheckpointsActions {
    void onInputDialogAcceptClick();

    void onInputDialogDismissRequest();

    void onInputDialogTextChange(@NotNull String text);

    void onCheckpointNotificationTypeClick(@NotNull TemperatureCheckpointStatusListItem item);

    void onItemTemperatureClick(@NotNull TemperatureCheckpointStatusListItem item);

    @NotNull
    StateFlow<TemperatureCheckpointsState> getState();
}
