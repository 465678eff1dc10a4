/*
 * An Essenty lifecycle callback whose only work is in onDestroy, where it stops AlertManager's
 * sound player and cancels its vibration manager. It reaches both through static accessors on
 * AlertManager. The lifecycle it holds is used only to unsubscribe itself.
 */
package app.alerts;

import com.arkivanov.essenty.lifecycle.Lifecycle;

/**
 * Silences AlertManager output when the observed lifecycle is destroyed. The other callbacks keep
 * their default behaviour.
 */
public final class DestroyObserver implements Lifecycle.Callbacks {
    final Lifecycle lifecycle;
    final AlertManager alertManager;
    /**
     * Fixed at construction; decides whether onDestroy removes this observer from lifecycle.
     */
    final boolean removeOnDestroy;

    public DestroyObserver(boolean removeOnDestroy, Lifecycle lifecycle, AlertManager alertManager) {
        this.removeOnDestroy = removeOnDestroy;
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
        // When set, the observer unregisters itself before silencing. AlertManager passes false,
        // so it stays registered.
        if (this.removeOnDestroy) {
            this.lifecycle.unsubscribe(this);
        }
        // Stop and cancel run on every onDestroy, whether or not the observer unsubscribed above.
        AlertManager.getSoundPlayer(this.alertManager).stop();
        AlertManager.getVibrationManager(this.alertManager).cancel();
    }
}
