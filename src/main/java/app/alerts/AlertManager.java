/*
 * Turns incoming alert events into user-visible output: each event is remembered, forwarded to the
 * current NotificationController if there is one, and signalled by sound and/or vibration
 * according to its AlertType. The component is looked up through ComponentProvider on every use,
 * not cached, so it may be absent. When a new component is created, the lifecycle callback
 * attaches the dismiss listener and replays the remembered event. When the component reports it
 * was hidden, vibration and sound stop and the remembered event is cleared, making lastEvent the
 * state shared by all three paths.
 */
package app.alerts;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import di.ComponentProvider;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import haptics.SoundPlayer;
import haptics.VibrationManager;

public final class AlertManager implements AlertListener {
    private final ComponentProvider componentProvider;
    private final SoundPlayer soundPlayer;
    private final VibrationManager vibrationManager;
    /**
     * Runs when the notification component reports it was hidden: it silences both outputs and
     * drops lastEvent, so a later component creation does not replay an alert already dismissed.
     */
    private final app.notification.NotificationController.Listener dismissListener = new app.notification.NotificationController.Listener() {
        @Override
        public void onHidden() {
            AlertManager.getVibrationManager(AlertManager.this).cancel();
            AlertManager.getSoundPlayer(AlertManager.this).stop();
            AlertManager.setLastEvent(AlertManager.this, null);
        }
    };
    /**
     * Most recent alert not yet dismissed; set by onAlert, cleared only by dismissListener, read
     * by the onCreate replay.
     */
    private AlertEvent lastEvent = null;
    /**
     * Observer for NotificationController lifecycles; only onCreate has its own behaviour, and the
     * other callbacks run the interface defaults.
     */
    private final Lifecycle.Callbacks lifecycleListener = new Lifecycle.Callbacks() {
        @Override
        public void onStart() {
            Lifecycle.Callbacks.DefaultImpls.onStart(this);
        }

        // Attaches the dismiss listener and replays the last alert to the new component.
        @Override
        public void onCreate() {
            AlertEvent alertEvent;
            app.notification.NotificationController component = AlertManager.getComponentOf(AlertManager.this);
            if (component != null) {
                // Registering before the replay below lets the new component report the hiding of
                // the replayed alert, which then clears lastEvent.
                component.addListener(AlertManager.getDismissListener(AlertManager.this));
            }
            alertEvent = AlertManager.getLastEvent(AlertManager.this);
            if (alertEvent != null) {
                // The component is fetched again; if none is available, the event stays in
                // lastEvent for a later creation.
                app.notification.NotificationController replayComponent = AlertManager.getComponentOf(AlertManager.this);
                if (replayComponent != null) {
                    replayComponent.handleEvent(alertEvent);
                    return;
                }
                return;
            }
        }

        @Override
        public void onPause() {
            Lifecycle.Callbacks.DefaultImpls.onPause(this);
        }

        @Override
        public void onResume() {
            Lifecycle.Callbacks.DefaultImpls.onResume(this);
        }

        @Override
        public void onDestroy() {
            Lifecycle.Callbacks.DefaultImpls.onDestroy(this);
        }

        @Override
        public void onStop() {
            Lifecycle.Callbacks.DefaultImpls.onStop(this);
        }
    };

    public AlertManager(LifecycleProvider applicationLifecycleProvider, ComponentProvider componentProvider, VibrationManager vibrationManager, SoundPlayer soundPlayer) {
        Intrinsics.checkNotNullParameter(applicationLifecycleProvider, "applicationLifecycleProvider");
        Intrinsics.checkNotNullParameter(componentProvider, "componentProvider");
        Intrinsics.checkNotNullParameter(vibrationManager, "vibrationManager");
        Intrinsics.checkNotNullParameter(soundPlayer, "soundPlayer");
        this.componentProvider = componentProvider;
        this.vibrationManager = vibrationManager;
        this.soundPlayer = soundPlayer;
        // componentProvider is assigned above, before this call, because any callback reaching
        // getComponent reads that field; lifecycleListener is already set by its field
        // initializer.
        componentProvider.observe(Reflection.getOrCreateKotlinClass(app.notification.NotificationController.class), lifecycleListener);
        Lifecycle lifecycle = applicationLifecycleProvider.getLifecycle();
        // removeOnDestroy is false, so this observer stays registered after a destroy event.
        lifecycle.subscribe(new DestroyObserver(false, lifecycle, this));
    }

    /**
     * These static accessors let the anonymous observers and DestroyObserver reach private state.
     */
    public static final app.notification.NotificationController getComponentOf(AlertManager alertManager) {
        return alertManager.getComponent();
    }

    public static final app.notification.NotificationController.Listener getDismissListener(AlertManager alertManager) {
        return alertManager.dismissListener;
    }

    public static final AlertEvent getLastEvent(AlertManager alertManager) {
        return alertManager.lastEvent;
    }

    public static final SoundPlayer getSoundPlayer(AlertManager alertManager) {
        return alertManager.soundPlayer;
    }

    public static final VibrationManager getVibrationManager(AlertManager alertManager) {
        return alertManager.vibrationManager;
    }

    public static final void setLastEvent(AlertManager alertManager, AlertEvent event) {
        alertManager.lastEvent = event;
    }

    private final app.notification.NotificationController getComponent() {
        // Returns null when the provider has no NotificationController; onAlert and onCreate both
        // check for that.
        return (app.notification.NotificationController) this.componentProvider.get(Reflection.getOrCreateKotlinClass(app.notification.NotificationController.class));
    }

    @Override
    public void onAlert(AlertEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Recorded first so that a component created later can replay it, even when none exists
        // now.
        this.lastEvent = event;
        app.notification.NotificationController component = getComponent();
        if (component != null) {
            component.handleEvent(event);
        }
        AlertType type = event.getType();
        // NONE still records and forwards the event and only skips sound and vibration; SOUND also
        // vibrates, with the same 10000L argument as VIBRATE.
        switch (type) {
            case VIBRATE:
                this.vibrationManager.vibrate(10000L);
                break;
            case SOUND:
                this.soundPlayer.play(true);
                this.vibrationManager.vibrate(10000L);
                break;
            case NONE:
                break;
            default:
                // Unreachable for the three current constants; a constant added to AlertType
                // without a case here throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
    }
}
