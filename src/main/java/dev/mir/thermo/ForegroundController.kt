/*
 * Starts and stops ForegroundService from the current activity, putting off a start until an
 * activity exists and the notification permission is granted. A start that was put off is
 * remembered in startPending and retried from the onResume callback that the constructor
 * subscribes to the activity lifecycle. stop clears that flag before anything else.
 */
package dev.mir.thermo

import app.activity.ActivityProvider
import app.service.ServiceController
import com.arkivanov.essenty.lifecycle.Lifecycle
import permission.Permission
import dev.icerock.moko.permissions.PermissionsController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking

class ForegroundController(
    private val activityProvider: ActivityProvider,
    private val permissionsController: PermissionsController,
) : ServiceController {

    // Set when a start could not happen yet; retried from the lifecycle callback
    private val startPending = MutableStateFlow(false)

    init {

        val lifecycle = activityProvider.lifecycle()
        val isOneTime = false
        val observer = object : Lifecycle.Callbacks {
            override fun onResume() {
                if (isOneTime) {
                    lifecycle.unsubscribe(this)
                }

                // compareAndSet reads and clears the flag in one step, so a resume retries only a
                // start that is still pending; if that start is put off again, start sets the flag
                // back to true.
                if (startPending.compareAndSet(expect = true, update = false)) {
                    start()
                }
            }
        }

        lifecycle.subscribe(observer)
    }

    override fun start() {
        val activity = activityProvider.currentActivity()

        if (activity != null && ForegroundService.isRunning(activity)) {
            println("Foreground service is already running")
            return
        }

        // runBlocking holds the calling thread until the permission query returns; a thrown
        // exception or a null result counts as not granted.
        val hasPermission = runBlocking {
            runCatching {
                permissionsController.isPermissionGranted(Permission.REMOTE_NOTIFICATION)
            }.getOrNull() ?: false
        }

        if (activity != null && hasPermission) {
            println("Starting foreground service")
            ForegroundService.start(activity)
        } else {
            startPending.value = true
        }
    }

    override fun stop() {
        val activity = activityProvider.currentActivity()

        // A start still deferred is dropped, so a later callback does not start the service again.
        startPending.value = false
        if (activity == null) {
            println("Activity is null")
            return
        }

        println("Stopping foreground service")
        ForegroundService.stop(activity)
    }
}
