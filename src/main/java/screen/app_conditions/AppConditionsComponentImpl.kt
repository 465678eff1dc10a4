/*
 * Drives the permissions screen. refresh loads every condition's state into the UI state and calls
 * the listener once all of them are met. A refresh runs on each resume and after each item click;
 * the click first asks ConditionGuard to meet that condition. A condition denied for good opens
 * the dialog, whose button hides it and sends the user to the app's settings. Coming back resumes
 * the component, which refreshes again.
 */
package screen.app_conditions

import app.permissions.ConditionGuard
import app.permissions.GetAllAppConditionsUseCase
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.doOnResume
import conditions.AppCondition
import conditions.ConditionException
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.RequestCanceledException
import haptics.componentScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AppConditionsComponentImpl(
    context: ComponentContext,
    private val listener: AppConditionsComponent.Listener,
    private val getAllAppConditionsUseCase: GetAllAppConditionsUseCase,
    private val conditionGuard: ConditionGuard,
    private val permissionsController: PermissionsController,
) : AppConditionsComponent, ComponentContext by context {

    private val mutableState = MutableStateFlow(AppConditionsUiState())
    override val state = mutableState.asStateFlow()

    init {
        // Checked on every resume too: the user may come back from the app's settings.
        lifecycle.doOnResume { componentScope.launch { refresh() } }
    }

    override fun onConditionItemClicked(condition: AppCondition) {
        componentScope.launch {
            try {
                conditionGuard.ensureCondition(condition)
            } catch (e: ConditionException) {
                // Denied for good: only the app's settings can grant it now.
                if (e.isDeniedAlways) mutableState.update { it.copy(isPermissionDialogVisible = true) }
            } catch (e: RequestCanceledException) {
                // The request did not finish (the activity went away); the list below stays as it is.
            }
            // Only the two caught exceptions reach this line; any other exception ends the launch
            // before the refresh.
            refresh()
        }
    }

    override fun onPermissionDialogDismissRequest() {
        mutableState.update { it.copy(isPermissionDialogVisible = false) }
    }

    override fun onPermissionDialogOpenSettingsClicked() {
        mutableState.update { it.copy(isPermissionDialogVisible = false) }
        permissionsController.openAppSettings()
    }

    private suspend fun refresh() {
        val conditions = getAllAppConditionsUseCase.execute()
        mutableState.update { it.copy(conditions = conditions) }
        // onRetry is called on every refresh where all conditions are met, including later
        // resumes, and an empty map counts as all met. For example, one met and one unmet
        // condition call nothing.
        if (conditions.values.all { it }) listener.onRetry()
    }
}
