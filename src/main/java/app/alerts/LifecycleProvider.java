/*
 * Supplies the Essenty lifecycle that AlertManager subscribes its destroy observer to.
 */
package app.alerts;

public interface LifecycleProvider {
    com.arkivanov.essenty.lifecycle.Lifecycle getLifecycle();
}
