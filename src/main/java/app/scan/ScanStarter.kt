package app.scan

import app.alerts.LifecycleProvider
import lifecycle.Lifecycle
import conditions.AppCondition
import conditions.AppConditionsProvider
import checkpoints.Checkpoints.CheckpointHandler
import permission.Permission
import permission.PermissionHandler
import thermo.device.DeviceState
import thermo.device.ThermoDeviceManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transformLatest

class ScanStarter(
    applicationLifecycleProvider: LifecycleProvider,
    private val permissionsController: PermissionHandler,
    private val thermoDeviceManager: ThermoDeviceManager,
    private val platformAppConditionsProvider: AppConditionsProvider
) : CheckpointHandler {

    /**
     * Starts false, so start() waits for the first onResume.
     */
    private val permissionsState = MutableStateFlow(value = false)

    init {
        applicationLifecycleProvider.lifecycle.addListener(object : Lifecycle.Listener {
            override fun onResume() {
                permissionsState.value = true
            }
        })

        applicationLifecycleProvider.lifecycle.addListener(object : Lifecycle.Listener {
            override fun onDestroy() {
                permissionsState.value = false
            }
        })
    }

    // Starts a scan whenever scanning is enabled, all required permissions are granted
    // and the device is connected, while the lifecycle flag is set.
    override suspend fun start() = permissionsState
        .filter { it }
        .transformLatest {
            // transformLatest cancels the previous combine whenever a new true passes the filter.
            // StateFlow skips equal values, so only a false-to-true change restarts it.
            emitAll(combine(thermoDeviceManager.enabledFlow, thermoDeviceManager.stateFlow, ::Pair))
        }
        .collect { (scanEnabled, state) ->
            val permissionState = checkPermissions()
            if (scanEnabled && permissionState && state == DeviceState.Connected) {
                println(message = "Start scan")
                thermoDeviceManager.startScan()
            }
        }

    private suspend fun checkPermissions(): Boolean {
        // map is eager, so every permission is requested before all() is evaluated. An empty
        // condition list yields true.
        return platformAppConditionsProvider.requiredConditions().map { condition ->
            when (condition) {
                AppCondition.Platform.BLUETOOTH -> listOf(Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT)
                AppCondition.Platform.ACCESS_FINE_LOCATION -> listOf(Permission.COARSE_LOCATION)
                AppCondition.Platform.NOTIFICATION -> listOf(Permission.REMOTE_NOTIFICATION)
            }
        }.flatten().map { permission ->
            permissionsController.requestPermissionIfNeeded(permission)
        }.all { value -> value }
    }
}
