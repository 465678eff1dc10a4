package app.alerts;

/**
 * Declared in the order SOUND, VIBRATE, NONE, which AlertTypeKt.next walks through cyclically.
 */
public enum AlertType {
    SOUND,
    VIBRATE,
    NONE;

    private static final K3.EnumEntries entries = K3.EnumEntriesKt.a(values());
}
