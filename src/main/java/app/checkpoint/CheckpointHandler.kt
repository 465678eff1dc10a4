package app.checkpoint

/**
 * A background task of the alerts, run once for the life of the process. Stands for the startup task
 * (startup.AppTask of the start chain) until the two join.
 */
interface CheckpointHandler {
    suspend fun start()
}
