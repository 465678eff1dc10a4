/*
 * Launches all tasks at once without waiting for any of them to finish.
 */
package startup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Starts every AppTask registered in Koin, each in its own coroutine for the life of the process. */
class AppStarter(private val tasks: List<AppTask>) {
    /**
     * SupervisorJob keeps one failing task from cancelling the others; every task starts on the
     * main dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun start() {
        tasks.forEach { task -> scope.launch { task.start() } }
    }
}
