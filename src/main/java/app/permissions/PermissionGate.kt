/*
 * Requests the permissions behind a condition through the controller. It returns true once every
 * request for that condition succeeds and turns a denial into ConditionException. The exception
 * carries the condition and whether the denial was permanent.
 */
package app.permissions

import conditions.AppCondition
import conditions.ConditionException
import dev.icerock.moko.permissions.DeniedAlwaysException
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.PermissionsController
import permission.Permission

class PermissionGate(
    private val permissionsController: PermissionsController
) : ConditionGuard {

    override suspend fun ensureCondition(condition: AppCondition): Boolean {
        return when (condition) {
            is AppCondition.ConditionType -> ensureConditionPermission(condition)
        }
    }

    private suspend fun ensureConditionPermission(type: AppCondition.ConditionType): Boolean {
        // Only DeniedException and its subtypes are caught here, so any other failure from
        // providePermission propagates unchanged.
        try {
            return when (type) {
                AppCondition.ConditionType.NOTIFICATION -> {
                    permissionsController.providePermission(Permission.REMOTE_NOTIFICATION)
                    true
                }

                AppCondition.ConditionType.BLUETOOTH -> {
                    // Requests run in order, so if scan is denied, connect is never requested.
                    permissionsController.providePermission(Permission.BLUETOOTH_SCAN)
                    permissionsController.providePermission(Permission.BLUETOOTH_CONNECT)
                    true
                }

                AppCondition.ConditionType.ACCESS_FINE_LOCATION -> {
                    permissionsController.providePermission(Permission.LOCATION)
                    true
                }
            }
        } catch (e: DeniedException) {
            // The flag is true only for DeniedAlwaysException, which the is check treats as a kind
            // of DeniedException; an ordinary denial gives false.
            throw ConditionException(
                type,
                e is DeniedAlwaysException
            )
        }
    }
}
