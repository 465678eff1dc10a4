/*
 * Caches one DrawableResource per drawable behind Kotlin Lazy holders and exposes them through the
 * getters used by the DrawableResources accessors. Each holder's initializer calls a private
 * create method, which in turn calls the matching DrawableResources get method. The first getValue
 * runs that chain and stores the result, and later calls return the stored object. Class
 * initialization only builds the holders, so no drawable is created until its getter is first
 * called.
 */
package app.resources;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.compose.resources.DrawableResource;

// Holds the drawable resources, each created on first access.
final class LazyDrawables {
    /**
     * INSTANCE is initialized before the Lazy fields below because static fields are set in
     * textual order. This is harmless while the constructor reads nothing, but a constructor that
     * touched a holder would see null.
     */
    public static final LazyDrawables INSTANCE = new LazyDrawables();

    private LazyDrawables() {}

    /**
     * LazyKt.lazy without a mode uses synchronized initialization, so concurrent first callers
     * wait on a single initializer run and all receive the same object. If the initializer throws,
     * the exception reaches the caller and the holder stays uninitialized, so the next call tries
     * again.
     */
    private static final Lazy composeMultiplatformIcon = LazyKt.lazy(() -> createComposeMultiplatformIcon());
    private static final Lazy bluetoothIcon = LazyKt.lazy(() -> createBluetoothIcon());
    private static final Lazy closeIcon = LazyKt.lazy(() -> createCloseIcon());
    private static final Lazy eyeIcon = LazyKt.lazy(() -> createEyeIcon());
    private static final Lazy notificationSoundIcon = LazyKt.lazy(() -> createNotificationSoundIcon());
    private static final Lazy notificationVibroIcon = LazyKt.lazy(() -> createNotificationVibroIcon());
    private static final Lazy tabHomeIcon = LazyKt.lazy(() -> createTabHomeIcon());
    private static final Lazy tabSettingsIcon = LazyKt.lazy(() -> createTabSettingsIcon());
    private static final Lazy tabTimerIcon = LazyKt.lazy(() -> createTabTimerIcon());
    private static final Lazy thermometerIcon = LazyKt.lazy(() -> createThermometerIcon());
    private static final Lazy warningInCircleIcon = LazyKt.lazy(() -> createWarningInCircleIcon());

    /**
     * This private method is referenced only by its holder's lambda, so
     * DrawableResources.getNotificationVibroDrawable runs once per successful initialization
     * rather than once per getter call.
     */
    private static final DrawableResource createNotificationVibroIcon() {
        return DrawableResources.getNotificationVibroDrawable();
    }

    private static final DrawableResource createTabHomeIcon() {
        return DrawableResources.getTabHomeDrawable();
    }

    private static final DrawableResource createTabSettingsIcon() {
        return DrawableResources.getTabSettingsDrawable();
    }

    private static final DrawableResource createTabTimerIcon() {
        return DrawableResources.getTabTimerDrawable();
    }

    private static final DrawableResource createThermometerIcon() {
        return DrawableResources.getThermometerDrawable();
    }

    private static final DrawableResource createWarningInCircleIcon() {
        return DrawableResources.getWarningInCircleDrawable();
    }

    private static final DrawableResource createComposeMultiplatformIcon() {
        return DrawableResources.getComposeMultiplatformDrawable();
    }

    private static final DrawableResource createBluetoothIcon() {
        return DrawableResources.getBluetoothDrawable();
    }

    private static final DrawableResource createCloseIcon() {
        return DrawableResources.getCloseDrawable();
    }

    private static final DrawableResource createEyeIcon() {
        return DrawableResources.getEyeDrawable();
    }

    private static final DrawableResource createNotificationSoundIcon() {
        return DrawableResources.getNotificationSoundDrawable();
    }

    /**
     * The cast holds because each field's lambda returns the DrawableResource from its own create method.
     * Pointing a getter at a field of another type would throw ClassCastException here at run
     * time.
     */
    public final DrawableResource getBluetoothIcon() {
        return (DrawableResource) bluetoothIcon.getValue();
    }

    /**
     * The getters are instance methods but read static holders, so the cache belongs to the class,
     * not to INSTANCE.
     */
    public  final DrawableResource getCloseIcon() {
        return (DrawableResource) closeIcon.getValue();
    }

    public  final DrawableResource getEyeIcon() {
        return (DrawableResource) eyeIcon.getValue();
    }

    public  final DrawableResource getNotificationSoundIcon() {
        return (DrawableResource) notificationSoundIcon.getValue();
    }

    public  final DrawableResource getNotificationVibroIcon() {
        return (DrawableResource) notificationVibroIcon.getValue();
    }

    public  final DrawableResource getTabHomeIcon() {
        return (DrawableResource) tabHomeIcon.getValue();
    }

    public  final DrawableResource getTabSettingsIcon() {
        return (DrawableResource) tabSettingsIcon.getValue();
    }

    public  final DrawableResource getTabTimerIcon() {
        return (DrawableResource) tabTimerIcon.getValue();
    }

    public  final DrawableResource getThermometerIcon() {
        return (DrawableResource) thermometerIcon.getValue();
    }

    public  final DrawableResource getWarningInCircleIcon() {
        return (DrawableResource) warningInCircleIcon.getValue();
    }
}
