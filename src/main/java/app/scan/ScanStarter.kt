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
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class ScanStarter(
    applicationLifecycleProvider: LifecycleProvider,
    private val permissionsController: PermissionsController,
    private val thermoDeviceManager: ThermoDeviceManager,
    private val platformAppConditionsProvider: PlatformAppConditionsProvider
) : AppTask {

    /**
     * Starts empty, so start() waits for the first onResume; each resume emits again.
     */
    private val resumeEvents = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    init {
        applicationLifecycleProvider.lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onResume() {
                resumeEvents.tryEmit(true)
            }
        })

        applicationLifecycleProvider.lifecycle.subscribe(object : Lifecycle.Callbacks {
            override fun onDestroy() {
                resumeEvents.tryEmit(false)
            }
        })
    }

    // Starts a scan whenever Bluetooth is available, all required permissions are granted
    // and the device manager has not started yet, while the lifecycle flag is set.
    override suspend fun start() = resumeEvents
        .transformLatest { active ->
            // transformLatest cancels the previous combine on each new value: each resume (back
            // from a permission dialog or the app's settings) checks again, and destroy's false
            // leaves nothing running.
            if (active) emitAll(combine(thermoDeviceManager.getConnected(), thermoDeviceManager.getConnectionState(), ::Pair))
        }
        .collect { (bluetoothAvailable, state) ->
            val permissionsGranted = checkPermissions()
            if (bluetoothAvailable && permissionsGranted && state == DeviceState.Disconnected) {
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
                AppCondition.ConditionType.ACCESS_FINE_LOCATION -> listOf(Permission.LOCATION)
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
