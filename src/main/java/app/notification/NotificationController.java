package app.notification;

import app.alerts.AlertEvent;
import kotlinx.coroutines.flow.StateFlow;

public interface NotificationController {
    StateFlow<InAppNotificationState> getText();

    void onPositiveClick();

    void setListener(Listener listener);

    void handleEvent(AlertEvent event);

    void onDismissRequest();

    /**
     * Single callback set through setListener; onEvent carries no data.
     */
    public interface Listener {
        void onEvent();
    }
}
