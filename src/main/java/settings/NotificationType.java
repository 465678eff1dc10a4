package settings;

/**
 * NotificationTypeKt.next cycles these three in declaration order, wrapping NONE back to SOUND.
 */
public enum NotificationType {
    SOUND,
    VIBRATE,
    NONE;

    private static final K3.a_2 $ENTRIES = K3.b_2.a(values());
}
