package app.notification;

import app.alerts.AlertEvent;
import text.Text;

public interface NotificationController {
    Text getText();

    void show();

    void setListener(Listener listener);

    void handleEvent(AlertEvent event);

    void hide();

    /**
     * Single callback set through setListener; onEvent carries no data.
     */
    public interface Listener {
        void onEvent();
    }
}
