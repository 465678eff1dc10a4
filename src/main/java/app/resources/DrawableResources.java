/*
 * Describes each drawable of the app as a Compose resources DrawableResource and hands them out in
 * two ways. The private create methods each build a fresh DrawableResource from an id and one file
 * path, and the public get methods just call them, so every get call yields a new object. The
 * IconFor accessors instead go through LazyDrawables, whose lazy holders call the get methods once
 * and keep the result, so repeated accessor calls return one shared instance per drawable.
 * LazyDrawables calls back into this class only when one of its values is first requested, not
 * when its class initializes.
 */
package app.resources;

import kotlin.collections.SetsKt;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;

public abstract class DrawableResources {
    /**
     * Each create method pairs an id of the form "drawable:<name>" with a set holding exactly one
     * ResourceItem, which has an empty qualifier set and a path under the generated drawable
     * folder. With a single unqualified item, that one file is the only candidate for the
     * resource. The id and the path are separate literals, so renaming a file means editing both
     * strings.
     */
    private static final DrawableResource createNotificationVibroDrawable() {
        return new DrawableResource("drawable:ic_notification_vibro", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/thermo.composeapp.generated.resources/drawable/ic_notification_vibro.xml", -1L, -1L)));
    }

    private static final DrawableResource createTabHomeDrawable() {
        return new DrawableResource("drawable:ic_tab_home", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/thermo.composeapp.generated.resources/drawable/ic_tab_home.xml", -1L, -1L)));
    }

    private static final DrawableResource createTabSettingsDrawable() {
        return new DrawableResource("drawable:ic_tab_settings", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/thermo.composeapp.generated.resources/drawable/ic_tab_settings.xml", -1L, -1L)));
    }

    private static final DrawableResource createTabTimerDrawable() {
        return new DrawableResource("drawable:ic_tab_timer", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/thermo.composeapp.generated.resources/drawable/ic_tab_timer.xml", -1L, -1L)));
    }

    private static final DrawableResource createThermometerDrawable() {
        return new DrawableResource("drawable:ic_thermometer", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/thermo.composeapp.generated.resources/drawable/ic_thermometer.xml", -1L, -1L)));
    }

    private static final DrawableResource createWarningInCircleDrawable() {
        return new DrawableResource("drawable:ic_warning_in_circle", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/thermo.composeapp.generated.resources/drawable/ic_warning_in_circle.xml", -1L, -1L)));
    }

    // Each call builds a new resource; LazyDrawables caches the results.
    public static final DrawableResource getComposeMultiplatformDrawable() {
        // Each LazyDrawables initializer calls one of these get methods, once per successful
        // initialization of its holder.
        return createComposeMultiplatformDrawable();
    }

    public static final DrawableResource getBluetoothDrawable() {
        return createBluetoothDrawable();
    }

    public static final DrawableResource getCloseDrawable() {
        return createCloseDrawable();
    }

    public static final DrawableResource getEyeDrawable() {
        return createEyeDrawable();
    }

    public static final DrawableResource getNotificationSoundDrawable() {
        return createNotificationSoundDrawable();
    }

    public static final DrawableResource getNotificationVibroDrawable() {
        return createNotificationVibroDrawable();
    }

    public static final DrawableResource getTabHomeDrawable() {
        return createTabHomeDrawable();
    }

    public static final DrawableResource getTabSettingsDrawable() {
        return createTabSettingsDrawable();
    }

    public static final DrawableResource getTabTimerDrawable() {
        return createTabTimerDrawable();
    }

    public static final DrawableResource getThermometerDrawable() {
        return createThermometerDrawable();
    }

    public static final DrawableResource getWarningInCircleDrawable() {
        return createWarningInCircleDrawable();
    }

    // Accessors on the drawable scope, returning the cached instances.
    public static final DrawableResource bluetoothIconFor(ResourceScope receiver) {
        // The accessors go through LazyDrawables rather than the get methods above, which build a
        // new DrawableResource on each call.
        return LazyDrawables.INSTANCE.getBluetoothIcon();
    }

    /**
     * The receiver is not read. The returned object comes from LazyDrawables alone, so every
     * ResourceScope argument, null included, yields the same cached ic_close instance.
     */
    public static final DrawableResource closeIconFor(ResourceScope receiver) {
        return LazyDrawables.INSTANCE.getCloseIcon();
    }

    public static final DrawableResource eyeIconFor(ResourceScope receiver) {
        return LazyDrawables.INSTANCE.getEyeIcon();
    }

    public static final DrawableResource notificationSoundIconFor(ResourceScope receiver) {
        return LazyDrawables.INSTANCE.getNotificationSoundIcon();
    }

    public static final DrawableResource notificationVibroIconFor(ResourceScope receiver) {
        return LazyDrawables.INSTANCE.getNotificationVibroIcon();
    }

    public static final DrawableResource tabHomeIconFor(ResourceScope receiver) {
        return LazyDrawables.INSTANCE.getTabHomeIcon();
    }

    public static final DrawableResource tabSettingsIconFor(ResourceScope receiver) {
        return LazyDrawables.INSTANCE.getTabSettingsIcon();
    }

    public static final DrawableResource tabTimerIconFor(ResourceScope receiver) {
        return LazyDrawables.INSTANCE.getTabTimerIcon();
    }

    public static final DrawableResource thermometerIconFor(ResourceScope receiver) {
        return LazyDrawables.INSTANCE.getThermometerIcon();
    }

    /**
     * The first call runs the chain warningInCircleIconFor, getWarningInCircleIcon, the lazy
     * initializer, createWarningInCircleIcon, getWarningInCircleDrawable and
     * createWarningInCircleDrawable. Later calls stop at the value the holder has stored.
     */
    public static final DrawableResource warningInCircleIconFor(ResourceScope receiver) {
        return LazyDrawables.INSTANCE.getWarningInCircleIcon();
    }

    /**
     * Here the id uses an underscore, compose_multiplatform, while the file name keeps its
     * hyphens. The path is therefore not derived from the id, and both strings have to be kept as
     * written when either is edited.
     */
    private static final DrawableResource createComposeMultiplatformDrawable() {
        return new DrawableResource("drawable:compose_multiplatform", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/thermo.composeapp.generated.resources/drawable/compose-multiplatform.xml", -1L, -1L)));
    }

    /**
     * For the ic_ entries, the name inside the id matches the file name without its .xml suffix.
     */
    private static final DrawableResource createBluetoothDrawable() {
        return new DrawableResource("drawable:ic_bluetooth", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/thermo.composeapp.generated.resources/drawable/ic_bluetooth.xml", -1L, -1L)));
    }

    private static final DrawableResource createCloseDrawable() {
        return new DrawableResource("drawable:ic_close", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/thermo.composeapp.generated.resources/drawable/ic_close.xml", -1L, -1L)));
    }

    private static final DrawableResource createEyeDrawable() {
        return new DrawableResource("drawable:ic_eye", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/thermo.composeapp.generated.resources/drawable/ic_eye.xml", -1L, -1L)));
    }

    private static final DrawableResource createNotificationSoundDrawable() {
        return new DrawableResource("drawable:ic_notification_sound", SetsKt.setOf(new ResourceItem(SetsKt.emptySet(), "composeResources/thermo.composeapp.generated.resources/drawable/ic_notification_sound.xml", -1L, -1L)));
    }
}
