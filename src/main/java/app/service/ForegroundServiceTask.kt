/*
 * A startup task whose start only registers a one-time resume callback on the activity lifecycle
 * and returns; the service is started from that callback, not inside start.
 */
package app.service

import app.activity.ActivityProvider
import com.arkivanov.essenty.lifecycle.doOnResume
import startup.AppTask

/** Starts the foreground service once the app is first on screen; ServiceController retries on later resumes. */
class ForegroundServiceTask(
    private val activityProvider: ActivityProvider,
    private val serviceController: ServiceController,
) : AppTask {
    override suspend fun start() {
        activityProvider.lifecycle().doOnResume(isOneTime = true) { serviceController.start() }
    }
}
