/*
 * Declares one suspending entry point that AppStarter calls in a coroutine of its own.
 */
package startup

/** A background task of the app, started once when the process starts (see AppStarter). */
interface AppTask {
    suspend fun start()
}
