/*
 * Renders the settings tab over a Room-backed settings repository and checks it through the UI. It
 * waits for the rows to load, toggles one switch and checks through the repository that the change
 * was stored, then opens and closes the help dialog of the calibration row. The ComposeHost rule
 * has the lower order, so it wraps the compose rule.
 */
package settings

import testing.ComposeHost
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.settings.SettingId as StoredSettingId
import app.usecase.GetSettingsFlowUseCase
import app.usecase.SaveSettingsUseCase
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import dev.mir.thermo.data.database.ThermoDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platform.DatabaseBuilderFactory
import repository.RoomSettingsRepository

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {

    @get:Rule(order = 0)
    val host = ComposeHost()

    @get:Rule(order = 1)
    val compose = createComposeRule()

    /**
     * A new repository and database for each test instance, so stored switch values never carry
     * over between tests.
     */
    private val repository = RoomSettingsRepository(
        ThermoDatabase.companion.build(DatabaseBuilderFactory(RuntimeEnvironment.getApplication()), null)
    )

    /**
     * Reads the stored value of one switch straight from the repository, bypassing the UI; single
     * throws if the id is missing or repeated.
     */
    private fun stored(id: StoredSettingId): Boolean = runBlocking {
        repository.getSettings().first().switchItems.single { it.settingId == id }.isChecked
    }

    /**
     * Waits up to 10 seconds for the condition while letting Compose settle between checks.
     */
    private fun waitFor(done: () -> Boolean) = compose.waitUntil(10_000) { done() }

    @Test
    fun settingsTabShowsTheRowsStoresASwitchAndShowsHelp() {
        val viewModel = SettingsViewModel(
            DefaultComponentContext(LifecycleRegistry().apply { resume() }),
            GetSettingsFlowUseCase(repository),
            SaveSettingsUseCase(repository),
        )
        compose.setContent { SettingsScreenKt.SettingsScreenUi(Modifier, viewModel, currentComposer, 0, 0) }
        // The rows load from the settings flow after the first composition, so the calibration row
        // is awaited before anything is checked.
        waitFor { compose.onAllNodes(hasText("Sensor calibration")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Settings").assertExists()
        // The calibration value shows with one decimal, "0.0" for the stored default.
        compose.onNodeWithText("0.0").assertExists()

        // Switch rows in order: hide alcohol calc, low battery warning, prevent sleep, signal loss.
        compose.onAllNodes(isToggleable())[1].performClick()
        // The click reaches the database through the save use case, so the stored value becomes
        // true only some time later.
        waitFor { stored(StoredSettingId.LOW_BATTERY_WARNING) }

        // The first info icon is the calibration row's: a clickable without text, smaller than the alert buttons.
        val textless = compose.onAllNodes(hasClickAction() and !isToggleable() and !hasText("", substring = true))
        // Among those, the narrowest node is taken as the calibration row's info icon.
        textless[textless.fetchSemanticsNodes().withIndex().minBy { it.value.size.width }.index].performClick()
        compose.onNodeWithText("Information").assertExists()
        compose.onNodeWithText("Got it").performClick()
        // Waits until the dialog title has left the tree after Got it closes the dialog.
        waitFor { compose.onAllNodes(hasText("Information")).fetchSemanticsNodes().isEmpty() }
    }
}
