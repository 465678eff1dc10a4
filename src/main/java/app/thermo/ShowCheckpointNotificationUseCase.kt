/*
 * One suspending call, so the caller supplies the coroutine that hosts it.
 */
package app.thermo

/** Alerts while the temperature crosses a stored checkpoint; runs until cancelled. ThresholdSyncer does it. */
interface ShowCheckpointNotificationUseCase {
    suspend fun watchCheckpoints()
}
