/*
 * Callback through which AlertEvent instances are delivered to AlertManager.
 */
package app.alerts;

public interface AlertListener {
    void onAlert(AlertEvent event);
}
