/*
 * Two-call contract for the foreground service; ForegroundServiceTask only ever calls start.
 */
package app.service

/** Starts and stops the foreground service that shows the live reading. */
interface ServiceController {
    fun start()

    fun stop()
}
