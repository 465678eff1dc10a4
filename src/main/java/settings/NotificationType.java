/*
 * Three notification modes; NotificationTypeKt.next cycles through them in declaration order.
 */
package settings;

public enum NotificationType {
    SOUND,
    VIBRATE,
    NONE;

    private static final kotlin.enums.EnumEntries<NotificationType> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
