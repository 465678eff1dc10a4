package app.notification;

import app.alerts.AlertEvent;
import kotlinx.coroutines.flow.StateFlow;

public interface NotificationController {
    StateFlow<InAppNotificationState> getState();

    void onPositiveClick();

    void addListener(Listener listener);

    void handleEvent(AlertEvent event);

    void onDismissRequest();

    /**
     * Called when the shown alert is hidden; added through addListener.
     */
    public interface Listener {
        void onHidden();
    }
}
