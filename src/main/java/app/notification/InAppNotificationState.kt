/*
 * A closed set: a when over it needs no else branch.
 */
package app.notification

/** What the in-app alert shows: nothing, or a dialog with [Visible.content]. */
sealed interface InAppNotificationState {
    data object Hidden : InAppNotificationState

    data class Visible(val content: NotificationContent) : InAppNotificationState
}
