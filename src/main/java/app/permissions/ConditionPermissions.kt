/*
 * Reads the current permission state for each condition the platform provider lists, without
 * requesting anything, and maps every condition to whether it is granted. The map's insertion
 * order follows the provider's list.
 */
package app.permissions

import conditions.AppCondition
import conditions.PlatformAppConditionsProvider
import dev.icerock.moko.permissions.PermissionState
import dev.icerock.moko.permissions.PermissionsController
import permission.Permission

class ConditionPermissions(
    private val permissionsController: PermissionsController,
    private val platformAppConditionsProvider: PlatformAppConditionsProvider
) : GetAllAppConditionsUseCase {

    /**
     * Only Granted counts as true; every other PermissionState yields false.
     */
    private fun PermissionState.isGranted() = this == PermissionState.Granted

    override suspend fun execute(): Map<AppCondition, Boolean> {
        return buildMap {
            for (condition in platformAppConditionsProvider.requiredConditions()) {
                // Each branch reads state through the controller, so the result reflects the
                // moment execute runs.
                val isGranted = when (condition) {
                    AppCondition.ConditionType.BLUETOOTH -> {
                        val scanGranted = permissionsController.getPermissionState(Permission.BLUETOOTH_SCAN).isGranted()
                        val connectGranted = permissionsController.getPermissionState(Permission.BLUETOOTH_CONNECT).isGranted()
                        // Bluetooth needs both permissions: for example, scan Granted and connect
                        // Denied gives false.
                        scanGranted && connectGranted
                    }

                    AppCondition.ConditionType.ACCESS_FINE_LOCATION -> {
                        permissionsController.getPermissionState(Permission.LOCATION).isGranted()
                    }

                    AppCondition.ConditionType.NOTIFICATION -> {
                        permissionsController.getPermissionState(Permission.REMOTE_NOTIFICATION).isGranted()
                    }
                }
                // A condition that appears twice in requiredConditions overwrites its earlier
                // entry with an equal value.
                this[condition] = isGranted
            }
        }
    }
}
