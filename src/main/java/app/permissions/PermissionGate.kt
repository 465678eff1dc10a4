package app.permissions

import conditions.AppCondition
import conditions.ConditionException
import permission.Permission
import permission.PermissionDeniedException
import permission.PermissionException
import permission.PermissionHandler

class PermissionGate(
    private val permissionsController: PermissionHandler
) : ConditionGuard {

    override suspend fun ensureCondition(condition: AppCondition): Boolean {
        return when (condition) {
            is AppCondition.Kind -> ensureConditionPermission(condition)
        }
    }

    private suspend fun ensureConditionPermission(type: AppCondition.Kind): Boolean {
        try {
            // Returns true whenever every request completes, so false is never returned; a refusal
            // surfaces only as the exception below.
            return when (type) {
                AppCondition.Kind.NOTIFICATION -> {
                    permissionsController.requestPermission(Permission.REMOTE_NOTIFICATION)
                    true
                }

                AppCondition.Kind.BLUETOOTH -> {
                    // Requests run in order, so if the scan request throws, connect is never
                    // requested.
                    permissionsController.requestPermission(Permission.BLUETOOTH_SCAN)
                    permissionsController.requestPermission(Permission.BLUETOOTH_CONNECT)
                    true
                }

                AppCondition.Kind.ACCESS_FINE_LOCATION -> {
                    permissionsController.requestPermission(Permission.LOCATION)
                    true
                }
            }
        } catch (e: PermissionException) {
            // The flag separates a denial from other permission failures; the original exception
            // is not attached.
            throw ConditionException(
                type,
                e is PermissionDeniedException
            )
        }
    }
}
