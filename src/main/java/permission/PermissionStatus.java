package permission;

/**
 * Five states; declaration order fixes ordinal() and the order of values().
 */
public enum PermissionStatus {
    NotDetermined,
    NotGranted,
    Granted,
    Denied,
    DeniedAlways;

    private static final K3.a_2 $ENTRIES = K3.b_2.a(values());
}
