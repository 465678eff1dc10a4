package permission;

/**
 * Declaration order fixes ordinal() and values(); reordering constants changes both.
 */
public enum Permission {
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

    private static final K3.a_2 $ENTRIES = K3.b_2.a(values());
}
