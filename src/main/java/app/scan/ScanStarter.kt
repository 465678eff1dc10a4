package app.scan

import app.alerts.LifecycleProvider
import com.arkivanov.essenty.lifecycle.Lifecycle
import conditions.AppCondition
import conditions.PlatformAppConditionsProvider
import startup.AppTask
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.PermissionsController
import permission.Permission
import thermo.device.DeviceState
import thermo.device.ThermoDeviceManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transformLatest

class ScanStarter(
    applicationLifecycleProvider: LifecycleProvider,
    private val permissionsController: PermissionsController,
    private val thermoDeviceManager: ThermoDeviceManager,
    private val platformAppConditionsProvider: PlatformAppConditionsProvider
) : AppTask {

    /**
     * Starts false, so start() waits for the first onResume.
     */
    private val permissionsState = MutableStateFlow(value = false)

    init {
        applicationLifecycleProvider.lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onResume() {
                permissionsState.value = true
            }
        })

        applicationLifecycleProvider.lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onDestroy() {
                permissionsState.value = false
            }
        })
    }

    // Starts a scan whenever scanning is enabled, all required permissions are granted
    // and the device manager has not started yet, while the lifecycle flag is set.
    override suspend fun start() = permissionsState
        .filter { it }
        .transformLatest {
            // transformLatest cancels the previous combine whenever a new true passes the filter.
            // StateFlow skips equal values, so only a false-to-true change restarts it.
            emitAll(combine(thermoDeviceManager.getConnected(), thermoDeviceManager.getConnectionState(), ::Pair))
        }
        .collect { (scanEnabled, state) ->
            val permissionState = checkPermissions()
            if (scanEnabled && permissionState && state == DeviceState.Disconnected) {
                println(message = "Start scan")
                thermoDeviceManager.start()
            }
        }

    private suspend fun checkPermissions(): Boolean {
        // map is eager, so every permission is requested before all() is evaluated. An empty
        // condition list yields true.
        return platformAppConditionsProvider.requiredConditions().map { condition ->
            when (condition) {
                AppCondition.ConditionType.BLUETOOTH -> listOf(Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT)
                AppCondition.ConditionType.ACCESS_FINE_LOCATION -> listOf(Permission.COARSE_LOCATION)
                AppCondition.ConditionType.NOTIFICATION -> listOf(Permission.REMOTE_NOTIFICATION)
            }
        }.flatten().map { permission ->
            permissionsController.requestPermissionIfNeeded(permission)
        }.all { value -> value }
    }

    // Asks for the permission unless it is granted; false when the user refuses it.
    private suspend fun PermissionsController.requestPermissionIfNeeded(permission: Permission): Boolean = try {
        isPermissionGranted(permission) || run { providePermission(permission); true }
    } catch (e: DeniedException) {
        false
    }
}
