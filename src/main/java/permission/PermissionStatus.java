/*
 * Five permission states as an enum, with a Kotlin EnumEntries list built from values().
 */
package permission;

public enum PermissionStatus {
    NotDetermined,
    NotGranted,
    Granted,
    Denied,
    DeniedAlways;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
