package app.alerts;

import com.arkivanov.essenty.lifecycle.Lifecycle;

/**
 * Silences AlertManager output when the observed lifecycle is destroyed. The other callbacks keep
 * their default behaviour.
 */
public final class StopObserver implements Lifecycle.Callbacks {
    final Lifecycle lifecycle;
    final AlertManager alertManager;
    final boolean removeOnStop;

    public StopObserver(boolean removeOnStop, Lifecycle lifecycle, AlertManager alertManager) {
        this.removeOnStop = removeOnStop;
        this.lifecycle = lifecycle;
        this.alertManager = alertManager;

    }

    @Override
    public void onCreate() {
        Lifecycle.Callbacks.DefaultImpls.onCreate(this);
    }

    @Override
    public void onStart() {
        Lifecycle.Callbacks.DefaultImpls.onStart(this);
    }

    @Override
    public void onResume() {
        Lifecycle.Callbacks.DefaultImpls.onResume(this);
    }

    @Override
    public void onPause() {
        Lifecycle.Callbacks.DefaultImpls.onPause(this);
    }

    @Override
    public void onStop() {
        Lifecycle.Callbacks.DefaultImpls.onStop(this);
    }

    // Stops any ongoing sound and vibration when the lifecycle ends.
    @Override
    public void onDestroy() {
        boolean removeOnStop = this.removeOnStop;
        Lifecycle lifecycle = this.lifecycle;
        AlertManager alertManager = this.alertManager;
        // When set, the observer unregisters itself before silencing. AlertManager passes false,
        // so it stays registered.
        if (removeOnStop) {
            lifecycle.unsubscribe(this);
        }
        AlertManager.getSoundPlayer(alertManager).stop();
        AlertManager.getVibrationManager(alertManager).cancel();
    }
}
