/*
 * state carries each condition's met flag and whether the settings dialog is visible. The three
 * callbacks come from a list item and the dialog's two buttons, and Listener.onRetry hands control
 * back.
 */
package screen.app_conditions

import conditions.AppCondition
import kotlinx.coroutines.flow.StateFlow

/** The permissions screen: the conditions the app needs, each met or not. */
interface AppConditionsComponent {
    val state: StateFlow<AppConditionsUiState>

    fun onConditionItemClicked(condition: AppCondition)

    fun onPermissionDialogDismissRequest()

    fun onPermissionDialogOpenSettingsClicked()

    /** Told when every condition is met, so the app can go on. */
    interface Listener {
        fun onRetry()
    }
}
