/*
 * Lists the fifteen permission kinds the app works with as an enum that implements the
 * moko-permissions Permission interface, so each constant can be passed to that library directly.
 */
package permission;

public enum Permission implements dev.icerock.moko.permissions.Permission {
    CAMERA,
    GALLERY,
    STORAGE,
    WRITE_STORAGE,
    LOCATION,
    COARSE_LOCATION,
    BACKGROUND_LOCATION,
    BLUETOOTH_LE,
    REMOTE_NOTIFICATION,
    RECORD_AUDIO,
    BLUETOOTH_SCAN,
    BLUETOOTH_ADVERTISE,
    BLUETOOTH_CONNECT,
    CONTACTS,
    MOTION;

    /**
     * Kotlin's EnumEntries list, built once from values() when the enum class loads.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    // moko-permissions 0.20 asks each permission for the Android permissions behind it.
    @Override
    public dev.icerock.moko.permissions.PermissionDelegate getDelegate() {
        return PermissionDelegatesKt.platformDelegate(this);
    }
}
