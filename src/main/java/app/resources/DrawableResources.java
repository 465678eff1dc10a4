package app.resources;

import E3.U_2;

import J4.d_2;
import J4.q_2;

/**
 * Abstract, with only static members, so it is never instantiated. It groups the drawable
 * factories and their accessors.
 */
public abstract class DrawableResources {
    /**
     * Each factory pairs a key of the form "drawable:<name>" with a file path ending in
     * "drawable/<name>.xml". Both strings must change together when a file is renamed. For
     * example, ic_tab_home gives "drawable:ic_tab_home" and ".../drawable/ic_tab_home.xml".
     */
    private static final d_2 createNotificationVibroDrawable() {
        return new d_2("drawable:ic_notification_vibro", U_2.c(new q_2(U_2.d(), "composeResources/thermo.composeapp.generated.resources/drawable/ic_notification_vibro.xml", -1L, -1L)));
    }

    private static final d_2 createTabHomeDrawable() {
        return new d_2("drawable:ic_tab_home", U_2.c(new q_2(U_2.d(), "composeResources/thermo.composeapp.generated.resources/drawable/ic_tab_home.xml", -1L, -1L)));
    }

    private static final d_2 createTabSettingsDrawable() {
        return new d_2("drawable:ic_tab_settings", U_2.c(new q_2(U_2.d(), "composeResources/thermo.composeapp.generated.resources/drawable/ic_tab_settings.xml", -1L, -1L)));
    }

    private static final d_2 createTabTimerDrawable() {
        return new d_2("drawable:ic_tab_timer", U_2.c(new q_2(U_2.d(), "composeResources/thermo.composeapp.generated.resources/drawable/ic_tab_timer.xml", -1L, -1L)));
    }

    private static final d_2 createThermometerDrawable() {
        return new d_2("drawable:ic_thermometer", U_2.c(new q_2(U_2.d(), "composeResources/thermo.composeapp.generated.resources/drawable/ic_thermometer.xml", -1L, -1L)));
    }

    private static final d_2 createWarningInCircleDrawable() {
        return new d_2("drawable:ic_warning_in_circle", U_2.c(new q_2(U_2.d(), "composeResources/thermo.composeapp.generated.resources/drawable/ic_warning_in_circle.xml", -1L, -1L)));
    }

    // Each call builds a new resource; LazyDrawables caches the results.
    public static final d_2 getComposeMultiplatformDrawable() {
        return createComposeMultiplatformDrawable();
    }

    public static final d_2 getBluetoothDrawable() {
        return createBluetoothDrawable();
    }

    public static final d_2 getCloseDrawable() {
        return createCloseDrawable();
    }

    public static final d_2 getEyeDrawable() {
        return createEyeDrawable();
    }

    public static final d_2 getNotificationSoundDrawable() {
        return createNotificationSoundDrawable();
    }

    public static final d_2 getNotificationVibroDrawable() {
        return createNotificationVibroDrawable();
    }

    public static final d_2 getTabHomeDrawable() {
        return createTabHomeDrawable();
    }

    public static final d_2 getTabSettingsDrawable() {
        return createTabSettingsDrawable();
    }

    public static final d_2 getTabTimerDrawable() {
        return createTabTimerDrawable();
    }

    public static final d_2 getThermometerDrawable() {
        return createThermometerDrawable();
    }

    public static final d_2 getWarningInCircleDrawable() {
        return createWarningInCircleDrawable();
    }

    // Accessors on the drawable scope, returning the cached instances.
    public static final d_2 bluetoothIconFor(ResourceScope receiver) {
        // The accessors go through LazyDrawables rather than the get methods above, which build a
        // new d_2 on each call.
        return LazyDrawables.INSTANCE.getBluetoothIcon();
    }

    public static final d_2 closeIconFor(ResourceScope receiver) {
        return LazyDrawables.INSTANCE.getCloseIcon();
    }

    public static final d_2 eyeIconFor(ResourceScope receiver) {
        return LazyDrawables.INSTANCE.getEyeIcon();
    }

    public static final d_2 notificationSoundIconFor(ResourceScope receiver) {
        return LazyDrawables.INSTANCE.getNotificationSoundIcon();
    }

    public static final d_2 notificationVibroIconFor(ResourceScope receiver) {
        return LazyDrawables.INSTANCE.getNotificationVibroIcon();
    }

    public static final d_2 tabHomeIconFor(ResourceScope receiver) {
        return LazyDrawables.INSTANCE.getTabHomeIcon();
    }

    public static final d_2 tabSettingsIconFor(ResourceScope receiver) {
        return LazyDrawables.INSTANCE.getTabSettingsIcon();
    }

    public static final d_2 tabTimerIconFor(ResourceScope receiver) {
        return LazyDrawables.INSTANCE.getTabTimerIcon();
    }

    public static final d_2 thermometerIconFor(ResourceScope receiver) {
        return LazyDrawables.INSTANCE.getThermometerIcon();
    }

    public static final d_2 warningInCircleIconFor(ResourceScope receiver) {
        return LazyDrawables.INSTANCE.getWarningInCircleIcon();
    }

    private static final d_2 createComposeMultiplatformDrawable() {
        // Here the key uses an underscore, compose_multiplatform, while the file name uses a
        // hyphen, compose-multiplatform.xml. The key therefore need not match the file name
        // character for character.
        return new d_2("drawable:compose_multiplatform", U_2.c(new q_2(U_2.d(), "composeResources/thermo.composeapp.generated.resources/drawable/compose-multiplatform.xml", -1L, -1L)));
    }

    private static final d_2 createBluetoothDrawable() {
        return new d_2("drawable:ic_bluetooth", U_2.c(new q_2(U_2.d(), "composeResources/thermo.composeapp.generated.resources/drawable/ic_bluetooth.xml", -1L, -1L)));
    }

    private static final d_2 createCloseDrawable() {
        return new d_2("drawable:ic_close", U_2.c(new q_2(U_2.d(), "composeResources/thermo.composeapp.generated.resources/drawable/ic_close.xml", -1L, -1L)));
    }

    private static final d_2 createEyeDrawable() {
        return new d_2("drawable:ic_eye", U_2.c(new q_2(U_2.d(), "composeResources/thermo.composeapp.generated.resources/drawable/ic_eye.xml", -1L, -1L)));
    }

    private static final d_2 createNotificationSoundDrawable() {
        return new d_2("drawable:ic_notification_sound", U_2.c(new q_2(U_2.d(), "composeResources/thermo.composeapp.generated.resources/drawable/ic_notification_sound.xml", -1L, -1L)));
    }
}
