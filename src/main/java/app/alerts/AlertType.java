/*
 * Three alert modes that AlertManager.onAlert switches on to choose its output.
 */
package app.alerts;

public enum AlertType {
    SOUND,
    VIBRATE,
    NONE;

    private static final kotlin.enums.EnumEntries<AlertType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
