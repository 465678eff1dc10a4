package app.alerts;

/**
 * Supplies the lifecycle that AlertManager observes to silence alerts on destroy.
 */
public interface LifecycleProvider {
    d2.Lifecycle getLifecycle();
}
