/*
 * Checks, over the Koin modules settingsModule and deviceModule, that a fresh checkpoint
 * repository seeds four default checkpoints with no alert, and that an updated checkpoint is
 * stored and emitted again in the same list position.
 */
package repository

import app.alerts.AlertType
import app.checkpoint.TemperatureCheckpointRepository
import di.deviceModule
import di.settingsModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CheckpointStorageTest {

    @Test
    fun defaultCheckpointsAreSeededAndAnUpdatePersists() = runBlocking {
        // startKoin sets the global Koin context, and Koin refuses to start it twice, so stopKoin
        // in finally must run even when an assertion fails.
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(settingsModule, deviceModule)
        }.koin
        try {
            val repository = koin.get<TemperatureCheckpointRepository>()
            val seeded = withTimeout(10_000) { repository.observeCheckpoints().first { it.size == 4 } }
            assertEquals(listOf(25.0, 50.0, 75.0, 100.0), seeded.map { it.threshold })
            assertEquals(setOf(AlertType.NONE), seeded.map { it.alertType }.toSet())

            val edited = seeded[1].copy(threshold = 62.5, alertType = AlertType.VIBRATE)
            repository.updateCheckpoint(edited)
            // Waits for an emission that holds the edited checkpoint as an equal element, because
            // the first emission after the update may still be the old list.
            val stored = withTimeout(10_000) { repository.observeCheckpoints().first { edited in it } }
            assertEquals(listOf(25.0, 62.5, 75.0, 100.0), stored.map { it.threshold })
        } finally {
            stopKoin()
        }
    }
}
