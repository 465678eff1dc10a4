/*
 * Checks that settings written through RoomSettingsRepository are stored in Room and read back. It
 * covers switches surviving a closed and reopened database, the alcohol-calculation flag that
 * follows the hide switch, loading and resetting to defaults, and calibration reaching the
 * device's CalibrationHolder through the Koin modules. The first two tests build the repository
 * directly on a database. The last starts global Koin and must stop it afterwards.
 */
package repository

import app.settings.CalibrationItem
import app.settings.SettingId
import app.settings.SwitchItem
import dev.mir.thermo.data.database.ThermoDatabase
import di.deviceModule
import di.settingsModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platform.DatabaseBuilderFactory
import thermo.device.ThermoDeviceManager
import usecase.IsAlcoholCalculationEnableFlowUseCase

@RunWith(RobolectricTestRunner::class)
class SettingsStorageTest {

    /**
     * Each call builds a new ThermoDatabase over the Robolectric application.
     */
    private fun openDatabase(): ThermoDatabase =
        ThermoDatabase.companion.build(DatabaseBuilderFactory(RuntimeEnvironment.getApplication()), null)

    @Test
    fun switchTogglesPersistInTheDatabaseAndSteerTheAlcoholBlock() = runBlocking {
        val database = openDatabase()
        val repository = RoomSettingsRepository(database)
        val defaults = repository.getSettings().first()
        // With default settings the alcohol-calculation flag is false.
        assertFalse(IsAlcoholCalculationEnableFlowUseCase(repository)().first())

        // Flips exactly two switches, the hide switch and the low-battery warning, and keeps the
        // rest, so the comparison after reopening covers changed and unchanged items.
        val toggled = defaults.switchItems.map {
            if (it.settingId == SettingId.HIDE_AUTO_ALCOHOL_CALC || it.settingId == SettingId.LOW_BATTERY_WARNING) {
                SwitchItem(it.settingId, !it.isChecked)
            } else {
                it
            }
        }
        // The leading true sets the disconnect-notification flag; the other parts come from the
        // defaults or from the toggled list.
        repository.updateSettings(defaults.copy(true, defaults.buttonItems, defaults.calibrationItems, toggled))
        // The database is closed before the reopen, so the values below must come from storage and
        // not from the open instance.
        database.close()

        val reopened = RoomSettingsRepository(openDatabase())
        val stored = reopened.getSettings().first()
        assertEquals(toggled, stored.switchItems)
        assertTrue(stored.switchItems.first { it.settingId == SettingId.LOW_BATTERY_WARNING }.isChecked)
        // After the hide switch is flipped, the flag read through the reopened repository is true.
        assertTrue(IsAlcoholCalculationEnableFlowUseCase(reopened)().first())
    }

    @Test
    fun loadReadsTheStoredSettingsAndResetStoresTheDefaults() = runBlocking {
        val repository = RoomSettingsRepository(openDatabase())
        val defaults = repository.getSettings().first()
        val calibrated = defaults.calibrationItems.map { CalibrationItem(it.settingId, 1.5f, it.valueRangeStart, it.valueRangeEnd) }
        repository.updateSettings(defaults.copy(true, defaults.buttonItems, calibrated, defaults.switchItems))

        assertEquals(calibrated, repository.loadSettings().calibrationItems)
        // resetSettings returns the defaults and also writes them, as the next read shows.
        assertEquals(defaults, repository.resetSettings())
        assertEquals(defaults, repository.getSettings().first())
    }

    @Test
    fun storedCalibrationReachesTheDeviceCalibration() = runBlocking {
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(settingsModule, deviceModule)
        }.koin
        try {
            val repository = koin.get<app.settings.SettingsRepository>()
            val settings = repository.getSettings().first()
            val calibrated = settings.calibrationItems.map { CalibrationItem(it.settingId, 1.5f, it.valueRangeStart, it.valueRangeEnd) }
            repository.updateSettings(settings.copy(true, settings.buttonItems, calibrated, settings.switchItems))
            val calibration = koin.get<ThermoDeviceManager.CalibrationHolder>().getCalibration()
            // The calibration flow may emit earlier values before the stored 1.5, so the test
            // waits up to 10 seconds for the first matching one.
            assertEquals(1.5f, withTimeout(10_000) { calibration.first { it == 1.5f } })
        } finally {
            // Stops the global Koin context so other tests that call startKoin can run.
            stopKoin()
        }
    }
}
