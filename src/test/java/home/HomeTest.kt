/*
 * Drives the Home tab's components, built by Koin from appModule and homeModule, against a Room
 * database and a fake thermometer whose readings and Bluetooth flag the tests set directly. Each
 * test pushes a value into those flows and then runs main-looper work, either with waitFor polling
 * or with ShadowLooper idling to a chosen clock time, before reading the component state it
 * asserts on. Two tests render the real Compose UI in a Robolectric activity and act through
 * semantics nodes. The last three call pure helpers and the thermometer bar directly. The Koin
 * instance is private to each test object and is closed after every test.
 */
package home

import alcohol.DefaultAlcoholCalculationComponent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.unit.dp
import app.alerts.AlertType
import app.alerts.Temperature
import app.alerts.TemperatureUnit
import app.checkpoint.TemperatureCheckpointRepository
import app.checkpoints.TemperatureCheckpointStatusListItem
import app.checkpoints.TemperatureCheckpointsState
import app.settings.SettingId
import app.settings.SwitchItem
import app.temperature.HomeScreenActions
import app.temperature.HomeScreenUi
import app.temperature.HomeScreenState.AlcoholCalculationBlockState
import app.thermo2.ConnectionStateProvider
import app.thermo2.ConnectionStateSource
import app.thermo2.TemperatureFlowProvider
import app.thermo2.TemperatureSource
import checkpoint.CheckpointDaoProvider
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import di.KoinComponentFactory
import di.appModule
import di.homeModule
import dev.mir.thermo.data.database.ThermoDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import monitor.PlaceholderReason
import monitor.TemperatureMonitorComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.dsl.binds
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.jetbrains.compose.resources.AndroidContextProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import platform.DatabaseBuilderFactory
import records.RecordState
import repository.RoomSettingsRepository
import settings2.SettingsDaoProvider
import temperature.history.TemperatureHistoryActions
import temperature.history.TemperatureHistoryState
import testing.drawFrame
import thermo.device.DeviceState
import thermo.device.ThermoDevice
import thermo.device.ThermoReading
import usecase.IsAlcoholCalculationEnableFlowUseCase
import widget.ThermometerIndicatorKt
import java.util.concurrent.TimeUnit

/** The Home tab's parts as homeModule makes them, over the Room storage and a thermometer fed by the test. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * Starts empty, so the monitor sees no reading until a test sets one; the second ThermoReading
     * argument is the temperature the components show, as the 21f to 21.0 check below confirms.
     */
    private val readings = MutableStateFlow<ThermoReading?>(null)
    /**
     * Read by the components through getConnected; setting it to false is what produces the
     * BLUETOOTH_OFF placeholder, while getConnectionState keeps reporting Connected.
     */
    private val bluetoothOn = MutableStateFlow(true)
    private val device = object : ThermoDevice {
        override fun start() {}
        override fun getReadings() = readings
        // A new flow on each call, fixed at Connected, so no test can move the device out of that
        // state.
        override fun getConnectionState() = MutableStateFlow(DeviceState.Connected)
        override fun getConnected() = bluetoothOn
    }

    /**
     * koinApplication rather than startKoin keeps this container out of the global context, so
     * tests never share it and closeKoin is enough to release it.
     */
    private val koin: Koin = koinApplication {
        modules(appModule, homeModule, module {
            // A single database instance is bound under both DAO provider types, so settings and
            // checkpoints go to the same Room storage.
            single { ThermoDatabase.companion.build(DatabaseBuilderFactory(RuntimeEnvironment.getApplication()), null) } binds
                arrayOf(SettingsDaoProvider::class, CheckpointDaoProvider::class)
            single<app.settings.SettingsRepository> { RoomSettingsRepository(get()) }
            single<app.checkpoint.TemperatureCheckpointRepository> { repository.RoomCheckpointRepository(get()) }
            factory { IsAlcoholCalculationEnableFlowUseCase(get()) }
            // The fake device replaces the real one; the temperature and connection sources below
            // read it through get().
            single<ThermoDevice> { device }
            single<TemperatureSource> { TemperatureFlowProvider(get()) }
            single<ConnectionStateSource> { ConnectionStateProvider(get()) }
        })
    }.koin

    /**
     * The lifecycle is resumed before the component tree is created, so its components start with
     * an active lifecycle.
     */
    private val home = KoinComponentFactory(koin).create(HomeScreenActions::class, DefaultComponentContext(LifecycleRegistry().apply { resume() }))

    @get:Rule
    val compose = createEmptyComposeRule()

    /** Closing drops the singletons the shared module objects hold, so the next test gets its own. */
    @After
    fun closeKoin() = koin.close()

    /**
     * Polls the condition for up to 10 seconds. Each round first drains the main looper, so state
     * posted there is applied, and then sleeps 10 ms so work on other threads, such as Room
     * queries, can move on. On timeout check throws an IllegalStateException that names what was
     * awaited.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /**
     * The casts throw if the state is a different type or holds other kinds of list item, so a
     * change there fails every checkpoint test.
     */
    private fun checkpoints(): List<TemperatureCheckpointStatusListItem> =
        (home.checkpointsComponent.state.value as TemperatureCheckpointsState).items.map { it as TemperatureCheckpointStatusListItem }

    @Test
    fun checkpointsShowPassedStateEditTemperatureAndCycleAlertType() {
        // A reading of 60 is above the 25 and 50 defaults and below 75 and 100, which gives the
        // notified pattern true, true, false, false asserted below.
        readings.value = ThermoReading(0.9f, 60f)
        waitFor("the four default checkpoints") { checkpoints().size == 4 }
        assertEquals(listOf(25.0, 50.0, 75.0, 100.0), checkpoints().map { it.temperature.value })
        assertEquals(listOf(true, true, false, false), checkpoints().map { it.isNotified })

        val actions = home.checkpointsComponent
        // Default checkpoints are stored with NONE, and one click moves the first to SOUND.
        actions.onCheckpointNotificationTypeClick(checkpoints()[0])
        waitFor("the cycled alert type") { checkpoints()[0].notificationType == AlertType.SOUND }
        actions.onItemTemperatureClick(checkpoints()[1])
        // Opening the dialog fills it with the threshold written without a fraction, "50" for
        // 50.0.
        assertEquals("50", actions.state.value.inputText)
        // The comma is accepted as a decimal separator and parsed as 62.5.
        actions.onInputDialogTextChange("62,5")
        actions.onInputDialogAcceptClick()
        waitFor("the edited temperature") { checkpoints()[1].temperature.value == 62.5 }
        // With 62.5 now above the current reading of 60, the edited checkpoint is no longer
        // notified.
        assertEquals(false, checkpoints()[1].isNotified)
        assertEquals(false, actions.state.value.isInputDialogVisible)
        // Reads the repository directly to show both changes were stored and that editing the
        // temperature left the second checkpoint's alert type at NONE.
        val stored = runBlocking { koin.get<TemperatureCheckpointRepository>().observeCheckpoints().first() }
        assertEquals(listOf(AlertType.SOUND, AlertType.NONE), stored.take(2).map { it.alertType })
    }

    @Test
    fun homeTabShowsLiveTemperatureAndEditsACheckpointInTheDialog() {
        // Registers the compose-resources context provider so the UI can load its strings and
        // other resources in Robolectric.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        readings.value = ThermoReading(0.9f, 60f)
        // The checkpoints are awaited before the content is set, so the rows exist when the nodes
        // are looked up.
        waitFor("the four default checkpoints") { checkpoints().size == 4 }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            HomeScreenUi.homeScreen(Modifier, home, currentComposer, 0, 0)
        }
        // the value is laid out with a size on screen, not only present in the tree
        compose.onNodeWithText("60.").assertIsDisplayed()
        // The reading shows as separate text nodes, "60." and the degree sign, and each is matched
        // on its own.
        compose.onNodeWithText("°").assertIsDisplayed()
        compose.onNodeWithText("25 °C").assertExists()
        compose.onNodeWithText("50 °C").performClick()
        // The dialog's text field is the only node with a set-text action, so it is found without
        // a tag or label.
        compose.onNode(hasSetTextAction()).performTextReplacement("62.5")
        compose.onNodeWithText("Got it").performClick()
        waitFor("the edited checkpoint") { checkpoints()[1].temperature.value == 62.5 }
        compose.onNodeWithText("62.5 °C").assertExists()
        compose.onNodeWithText("Enter the temperature for the notification:").assertDoesNotExist()
        // Alert-type buttons are found by content description; with all defaults at NONE, index 0
        // belongs to the first checkpoint.
        compose.onAllNodesWithContentDescription("NONE")[0].performClick()
        waitFor("the cycled alert type") { checkpoints()[0].notificationType == AlertType.SOUND }
    }

    @Test
    fun historyStartsPausesResumesAndResets() {
        val history: TemperatureHistoryActions = home.historyComponent
        fun state() = history.state.value as TemperatureHistoryState
        readings.value = ThermoReading(0.9f, 40f)
        ShadowLooper.idleMainLooper()
        history.onStartClicked()
        // The time is virtual: idling to a clock time runs every delayed task due by then, so the
        // 10-second sampling happens without real waiting.
        ShadowLooper.idleMainLooper(25, TimeUnit.SECONDS)   // entries at 0, 10 and 20 s
        history.onPauseClicked()
        readings.value = ThermoReading(0.9f, 50f)
        // Only the recording time counts toward entry times, so these 60 seconds add none.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)   // paused: nothing recorded, the time not counted
        assertEquals(RecordState.PAUSED, state().recordState)
        history.onStartClicked()
        // Resuming records the new reading of 50 at once, at 25 s, the 0 to 25 s of recording
        // before the pause; the 60 paused seconds are not in it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(listOf(40.0, 40.0, 40.0, 50.0), state().history.map { it.value })
        assertEquals(25L, state().history.last().time.inWholeSeconds)
        history.onResetClicked()
        assertEquals(RecordState.IDLE, state().recordState)
        assertEquals(0, state().history.size)
    }

    @Test
    fun alcoholBlockFollowsTheHideSettingAndItsOwnHideButton() {
        fun block() = (home.state.value as app.temperature.HomeScreenState).alcoholCalculationBlockState
        val settings = koin.get<app.settings.SettingsRepository>()
        val defaults = runBlocking { settings.getSettings().first() }
        val hidden = defaults.switchItems.first { it.settingId == SettingId.HIDE_AUTO_ALCOHOL_CALC }
        // The expected block depends on the stored default of the hide switch, so the test holds
        // whichever way that default is set.
        waitFor("the block as the setting says") { block() == if (hidden.isChecked) AlcoholCalculationBlockState.Hidden else AlcoholCalculationBlockState.Content }

        // Identity comparison replaces exactly the hide item with a flipped copy and keeps every
        // other switch as it is.
        val shown = defaults.switchItems.map { if (it === hidden) SwitchItem(hidden.settingId, !hidden.isChecked) else it }
        // Settings are written through the repository, not the UI; the block must follow the
        // change through the settings flow.
        runBlocking { settings.updateSettings(defaults.copy(defaults.isNotifyWhenDeviceDisconnected, defaults.buttonItems, defaults.calibrationItems, shown)) }
        waitFor("the block after the switch") { block() == if (hidden.isChecked) AlcoholCalculationBlockState.Content else AlcoholCalculationBlockState.Hidden }

        // The hide button and the show action change the state synchronously, so these asserts
        // need no waiting; the block's own hide gives Placeholder, not Hidden.
        home.alcoholCalculationComponent.onHideClicked()
        assertEquals(AlcoholCalculationBlockState.Placeholder, block())
        home.onShowAlcoholCalculationClicked()
        assertEquals(AlcoholCalculationBlockState.Content, block())
    }

    @Test
    fun liveTemperatureShowsTrendAndPlaceholders() {
        val monitor: TemperatureMonitorComponent = home.sidePanelComponent
        ShadowLooper.idleMainLooper()
        // No reading has arrived yet, so the monitor shows the waiting placeholder even though the
        // device reports Connected.
        assertEquals(PlaceholderReason.WAITING_FOR_CONNECTION, monitor.state.value.connectionState)
        readings.value = ThermoReading(0.9f, 20f)
        ShadowLooper.idleMainLooper()
        assertNull(monitor.state.value.connectionState)
        readings.value = ThermoReading(0.9f, 21f)
        ShadowLooper.idleMainLooper()
        // A rise from 20 to 21 gives a change direction of 1f.
        assertEquals(1f, monitor.state.value.changeDirection)
        assertEquals(21.0, monitor.state.value.temperature.value, 0.0)
        bluetoothOn.value = false
        ShadowLooper.idleMainLooper()
        assertEquals(PlaceholderReason.BLUETOOTH_OFF, monitor.state.value.connectionState)
    }

    @Test
    fun temperaturesConvertFromTheUnitTheyHold() {
        // 212 °F converts to 100 °C and back again, and converting to the unit a value already
        // holds leaves it unchanged.
        assertEquals(Temperature(100.0, TemperatureUnit.CELSIUS), Temperature(212.0, TemperatureUnit.FAHRENHEIT).convertTo(TemperatureUnit.CELSIUS))
        assertEquals(Temperature(212.0, TemperatureUnit.FAHRENHEIT), Temperature(100.0, TemperatureUnit.CELSIUS).convertTo(TemperatureUnit.FAHRENHEIT))
        assertEquals(Temperature(21.0, TemperatureUnit.CELSIUS), Temperature(21.0, TemperatureUnit.CELSIUS).convertTo(TemperatureUnit.CELSIUS))
    }

    @Test
    fun thermometerBarDrawsWithCornersBelowHalfItsWidth() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // a 4 dp corner on the 12 dp wide bar, the default gradient and level line
        activity.setContent { ThermometerIndicatorKt.ThermometerIndicator(Modifier.height(200.dp), 0.5f, null, 4f, 0f, currentComposer, 0, 20) }
        ShadowLooper.idleMainLooper()
        // There is no assertion: the test passes if composing, layout and drawing of the bar
        // finish without throwing.
        drawFrame(activity.window.decorView)
    }

    @Test
    fun alcoholStrengthFromTheBoilingTemperature() {
        // 70 and NaN give null, 101 gives zero, and 78.15 and 92.25 must match the stated
        // strengths to within 1e-9.
        assertNull(DefaultAlcoholCalculationComponent.alcoholStrength(70.0))
        assertNull(DefaultAlcoholCalculationComponent.alcoholStrength(Double.NaN))
        assertEquals(0.0, DefaultAlcoholCalculationComponent.alcoholStrength(101.0)!!, 0.0)
        assertEquals(97.3, DefaultAlcoholCalculationComponent.alcoholStrength(78.15)!!, 1e-9)
        assertEquals(13.0, DefaultAlcoholCalculationComponent.alcoholStrength(92.25)!!, 1e-9)
    }
}
