/*
 * Starts with no conditions known and the settings dialog hidden.
 */
package screen.app_conditions

import conditions.AppCondition

data class AppConditionsUiState(
    val conditions: Map<AppCondition, Boolean> = emptyMap(),
    val isPermissionDialogVisible: Boolean = false,
)
