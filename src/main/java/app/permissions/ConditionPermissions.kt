package app.permissions

import conditions.AppCondition
import conditions.PlatformAppConditionsProvider
import permission.Permission
import permission.PermissionHandler
import permission.PermissionStatus

class ConditionPermissions(
    private val permissionsController: PermissionHandler,
    private val platformAppConditionsProvider: PlatformAppConditionsProvider
) : ConditionChecker {

    /**
     * Any status other than Granted, including undecided ones, counts as not granted.
     */
    private fun PermissionStatus.isGranted() = this == PermissionStatus.Granted

    override suspend fun checkConditions(): Map<AppCondition, Boolean> {
        return buildMap {
            // Only conditions the provider lists get an entry, so an empty list yields an empty
            // map.
            for (condition in platformAppConditionsProvider.conditions()) {
                val isGranted = when (condition) {
                    AppCondition.Kind.BLUETOOTH -> {
                        // Bluetooth is granted only when both scan and connect are granted; both
                        // statuses are read even when scan is already denied.
                        val scanGranted = permissionsController.getPermissionStatus(Permission.BLUETOOTH_SCAN).isGranted()
                        val connectGranted = permissionsController.getPermissionStatus(Permission.BLUETOOTH_CONNECT).isGranted()
                        scanGranted && connectGranted
                    }

                    AppCondition.Kind.ACCESS_FINE_LOCATION -> {
                        permissionsController.getPermissionStatus(Permission.LOCATION).isGranted()
                    }

                    AppCondition.Kind.NOTIFICATION -> {
                        permissionsController.getPermissionStatus(Permission.REMOTE_NOTIFICATION).isGranted()
                    }
                }
                this[condition] = isGranted
            }
        }
    }
}
