/*
 * Checks the settings view model against a real Room-backed repository under Robolectric: the
 * calibration row steps up by a tenth, each step is saved, and the value stops at the end of its
 * range. Reads go through GetSettingsFlowUseCase and writes through SaveSettingsUseCase, both over
 * the same repository, so every press can be checked both in the view model's state and in
 * storage. Each step is awaited by polling, because the state and the stored value change
 * asynchronously.
 */
package settings

import app.settings.CalibrationItem
import app.settings.SettingId as StoredSettingId
import app.usecase.GetSettingsFlowUseCase
import app.usecase.SaveSettingsUseCase
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import dev.mir.thermo.data.database.ThermoDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import platform.DatabaseBuilderFactory
import repository.RoomSettingsRepository

@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {

    private val repository = RoomSettingsRepository(
        ThermoDatabase.companion.build(DatabaseBuilderFactory(RuntimeEnvironment.getApplication()), null)
    )
    private val viewModel = SettingsViewModel(
        DefaultComponentContext(LifecycleRegistry().apply { resume() }),
        GetSettingsFlowUseCase(repository),
        SaveSettingsUseCase(repository),
    )

    /**
     * single() fails the test when the list holds no calibration row or more than one.
     */
    private fun calibrationRow(): SettingItem.CalibrationItem =
        viewModel.getState().value.settingList.filterIsInstance<SettingItem.CalibrationItem>().single()

    /** Runs the view model's main-thread coroutines (Room works on its IO threads) until [done] holds. */
    private fun await(what: String, done: () -> Boolean) {
        // The 10 s limit turns an update that never arrives into a failure that names what was
        // awaited, instead of a hung test.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /**
     * The first emission of the settings flow is the stored state. single() with a predicate
     * throws unless exactly one item has the CALIBRATION id.
     */
    private fun storedCalibration(): Float = runBlocking {
        repository.getSettings().first().calibrationItems.single { it.settingId == StoredSettingId.CALIBRATION }.value
    }

    /** Presses the calibration row's + button and waits until the screen and the database show [expected]. */
    private fun stepUpAndAwait(expected: Float) {
        // The row is read again for the argument, so the callback gets the row as it is shown now.
        // Awaiting 0.1 and then 0.2 shows that 0.1f is added to the current value.
        calibrationRow().onValueChange.invoke(calibrationRow(), 0.1f)
        // Both conditions are needed: the screen can show the new value before the save has
        // reached the database.
        await("calibration $expected") { calibrationRow().value == expected && storedCalibration() == expected }
    }

    @Test
    fun calibrationStepsByATenthAreStoredAndStopAtTheRangeEnd() {
        // The list stays empty until the settings flow has emitted once, so a press before this
        // has no row to act on.
        await("settings rows") { viewModel.getState().value.settingList.isNotEmpty() }
        stepUpAndAwait(0.1f)
        stepUpAndAwait(0.2f)

        val settings = runBlocking { repository.getSettings().first() }
        // Each item keeps its id and range, and only its value becomes 9.9, one tenth below the
        // end the test expects.
        val nearEnd = settings.calibrationItems.map { CalibrationItem(it.settingId, 9.9f, it.valueRangeStart, it.valueRangeEnd) }
        // This write bypasses the view model, so the await below shows the view model picks up
        // outside changes from the flow.
        runBlocking { repository.updateSettings(settings.copy(true, settings.buttonItems, nearEnd, settings.switchItems)) }
        await("stored 9.9 on screen") { calibrationRow().value == 9.9f }
        stepUpAndAwait(10f)
        // A second press at the end must leave both the screen and the store at 10, not 10.1.
        stepUpAndAwait(10f)
        assertEquals(10f, storedCalibration())
    }
}
