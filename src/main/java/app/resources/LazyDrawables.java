package app.resources;

import D3.l_2;
import D3.m_2;

import J4.d_2;

// Holds the drawable resources, each created on first access.
final class LazyDrawables {
    /**
     * INSTANCE is built before the static fields below are set. The empty constructor keeps that
     * harmless. Constructor code that read those fields would see null.
     */
    public static final LazyDrawables INSTANCE = new LazyDrawables();

    /**
     * Private, so INSTANCE is the only instance. It holds no state because every field is static.
     */
    private LazyDrawables() {}

    /**
     * Each lambda only names its create method, so loading this class builds no drawable. A create
     * method runs only when its lambda is invoked.
     */
    private static final l_2 composeMultiplatformIcon = m_2.b(() -> createComposeMultiplatformIcon());
    private static final l_2 bluetoothIcon = m_2.b(() -> createBluetoothIcon());
    private static final l_2 closeIcon = m_2.b(() -> createCloseIcon());
    private static final l_2 eyeIcon = m_2.b(() -> createEyeIcon());
    private static final l_2 notificationSoundIcon = m_2.b(() -> createNotificationSoundIcon());
    private static final l_2 notificationVibroIcon = m_2.b(() -> createNotificationVibroIcon());
    private static final l_2 tabHomeIcon = m_2.b(() -> createTabHomeIcon());
    private static final l_2 tabSettingsIcon = m_2.b(() -> createTabSettingsIcon());
    private static final l_2 tabTimerIcon = m_2.b(() -> createTabTimerIcon());
    private static final l_2 thermometerIcon = m_2.b(() -> createThermometerIcon());
    private static final l_2 warningInCircleIcon = m_2.b(() -> createWarningInCircleIcon());

    /**
     * Every create method delegates to DrawableResources, which builds a new object on each call.
     * Any reuse comes only from the fields above.
     */
    private static final d_2 createNotificationVibroIcon() {
        return DrawableResources.getNotificationVibroDrawable();
    }

    private static final d_2 createTabHomeIcon() {
        return DrawableResources.getTabHomeDrawable();
    }

    private static final d_2 createTabSettingsIcon() {
        return DrawableResources.getTabSettingsDrawable();
    }

    private static final d_2 createTabTimerIcon() {
        return DrawableResources.getTabTimerDrawable();
    }

    private static final d_2 createThermometerIcon() {
        return DrawableResources.getThermometerDrawable();
    }

    private static final d_2 createWarningInCircleIcon() {
        return DrawableResources.getWarningInCircleDrawable();
    }

    private static final d_2 createComposeMultiplatformIcon() {
        return DrawableResources.getComposeMultiplatformDrawable();
    }

    private static final d_2 createBluetoothIcon() {
        return DrawableResources.getBluetoothDrawable();
    }

    private static final d_2 createCloseIcon() {
        return DrawableResources.getCloseDrawable();
    }

    private static final d_2 createEyeIcon() {
        return DrawableResources.getEyeDrawable();
    }

    private static final d_2 createNotificationSoundIcon() {
        return DrawableResources.getNotificationSoundDrawable();
    }

    /**
     * The cast holds because each field's lambda returns the d_2 from its own create method.
     * Pointing a getter at a field of another type would throw ClassCastException here at run
     * time.
     */
    public final d_2 getBluetoothIcon() {
        return (d_2) bluetoothIcon.getValue();
    }

    public  final d_2 getCloseIcon() {
        return (d_2) closeIcon.getValue();
    }

    public  final d_2 getEyeIcon() {
        return (d_2) eyeIcon.getValue();
    }

    public  final d_2 getNotificationSoundIcon() {
        return (d_2) notificationSoundIcon.getValue();
    }

    public  final d_2 getNotificationVibroIcon() {
        return (d_2) notificationVibroIcon.getValue();
    }

    public  final d_2 getTabHomeIcon() {
        return (d_2) tabHomeIcon.getValue();
    }

    public  final d_2 getTabSettingsIcon() {
        return (d_2) tabSettingsIcon.getValue();
    }

    public  final d_2 getTabTimerIcon() {
        return (d_2) tabTimerIcon.getValue();
    }

    public  final d_2 getThermometerIcon() {
        return (d_2) thermometerIcon.getValue();
    }

    public  final d_2 getWarningInCircleIcon() {
        return (d_2) warningInCircleIcon.getValue();
    }
}
