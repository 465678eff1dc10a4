/*
 * Checks three ways an alert reaches the user. AlertManager turns an AlertEvent into an in-app
 * dialog plus vibration or a tone. SignalLossAlertController reports a lost reading, and
 * CheckpointNotificationHandler over ThresholdSyncer reports a crossed temperature checkpoint. The
 * two flow-driven tests share one pattern: a MutableStateFlow of readings plays the device, and
 * the controller runs in a coroutine launched inside runTest. runCurrent lets it handle each new
 * value, and the callback lambda appends every raised event to a list. FakeSettings supplies the
 * settings these pieces read and is reused by InAppNotificationUiTest.
 */
package app.alerts

import android.content.Context
import android.os.Vibrator
import android.os.VibratorManager
import androidx.test.core.app.ApplicationProvider
import app.notification.InAppNotificationState
import app.notification.DefaultNotificationController
import app.notification.NotificationController
import app.checkpoint.TemperatureCheckpointRepository
import app.checkpoints.CheckpointStatus
import app.root.CheckpointNotificationHandler
import app.thermo.ThresholdSyncer
import app.scan.SignalLossAlertController
import app.settings.ButtonItem
import app.settings.SettingId
import app.settings.Settings
import app.settings.SettingsRepository
import app.settings.SwitchItem
import app.usecase.ChangeNotificationTypeDropTemperatureUseCase
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import di.LiveComponents
import haptics.ToneSoundPlayer
import haptics.VibratorHaptics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToneGenerator
import thermo.device.DeviceState
import thermo.device.ThermoDevice
import thermo.device.ThermoReading

/**
 * Holds one Settings in a MutableStateFlow, so getSettings emits the current value and every later
 * updateSettings. loadSettings and resetSettings both return the current value unchanged. The last
 * list holds only the signal-loss switch, set from the constructor, and buttonItems lets a test
 * seed notification types.
 */
internal class FakeSettings(signalLossWarning: Boolean = true, buttonItems: List<ButtonItem> = emptyList()) : SettingsRepository {
    /**
     * Public so a test can read back what the code under test wrote, as InAppNotificationUiTest
     * does with buttonItems after a click.
     */
    val settings = MutableStateFlow(
        Settings(true, buttonItems, emptyList<Any>(), listOf(SwitchItem(SettingId.SIGNAL_LOSS_WARNING, signalLossWarning))),
    )
    override fun getSettings(): Flow<Settings> = settings
    override suspend fun loadSettings() = settings.value
    override suspend fun resetSettings() = settings.value
    override suspend fun updateSettings(settings: Settings) {
        this.settings.value = settings
    }
}

@RunWith(RobolectricTestRunner::class)
class AlertsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The default vibrator whose Robolectric shadow reports isVibrating, read after each alert and
     * after the dismissal.
     */
    private val vibrator: Vibrator =
        (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator

    @Test
    fun alertShowsTheDialogWithVibrationAndSoundByItsTypeAndDismissStopsThem() {
        // The application lifecycle handed to AlertManager is already in the created state before
        // any alert arrives.
        val appLifecycle = LifecycleRegistry().apply { create() }
        val components = LiveComponents()
        val manager = AlertManager({ appLifecycle }, components, VibratorHaptics(context), ToneSoundPlayer())
        val componentLifecycle = LifecycleRegistry()
        // The controller is registered in LiveComponents under NotificationController before its
        // lifecycle is created, and the test expects onAlert to reach it through components.
        val component = components.add(
            NotificationController::class,
            DefaultNotificationController(DefaultComponentContext(componentLifecycle), ChangeNotificationTypeDropTemperatureUseCase(FakeSettings(true))),
            componentLifecycle,
        )
        componentLifecycle.create()

        // A VIBRATE alert: the dialog becomes visible, the vibrator runs and no tone is played.
        manager.onAlert(AlertEvent.BatteryLowNotification(AlertType.VIBRATE))
        assertTrue(component.state.value is InAppNotificationState.Visible)
        assertTrue(shadowOf(vibrator).isVibrating)
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty())

        // The positive button both hides the dialog and stops the vibration.
        component.onPositiveClick()
        assertEquals(InAppNotificationState.Hidden, component.state.value)
        assertFalse(shadowOf(vibrator).isVibrating)

        // A SOUND alert plays exactly one tone, and the vibrator is expected to run here as well.
        manager.onAlert(AlertEvent.TimerEndNotification(AlertType.SOUND))
        assertTrue(shadowOf(vibrator).isVibrating)
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size)
    }

    @Test
    fun signalLossAlertsOnlyWhenTheReadingIsLostAndTheWarningIsOn() = runTest {
        // The whole scenario runs once per warning setting, each time with a fresh flow, device,
        // list and collector.
        for (warningOn in listOf(true, false)) {
            val readings = MutableStateFlow<ThermoReading?>(ThermoReading(0.9f, 20f))
            // Only getReadings ever changes, and the connection is always Connected, so any alert
            // must come from the reading alone.
            val device = object : ThermoDevice {
                override fun start() = Unit
                override fun getReadings() = readings
                override fun getConnectionState() = MutableStateFlow(DeviceState.Connected)
                override fun getConnected() = MutableStateFlow(true)
            }
            val alerts = mutableListOf<AlertEvent>()
            val job = launch { SignalLossAlertController(device, FakeSettings(warningOn)) { alerts += it }.start() }
            // Lets the launched controller subscribe and take the first reading before the value
            // changes.
            runCurrent()
            // A changed but still present reading (20 to 21) must raise nothing.
            readings.value = ThermoReading(0.9f, 21f)
            runCurrent()
            assertTrue(alerts.isEmpty())
            // A null reading is the loss: with the warning on, exactly one
            // ConnectSensorWarning(VIBRATE) is expected, with it off none.
            readings.value = null
            runCurrent()
            assertEquals(if (warningOn) listOf(AlertEvent.ConnectSensorWarning(AlertType.VIBRATE)) else emptyList<AlertEvent>(), alerts)
            // start() keeps collecting, so it is cancelled here; otherwise runTest would wait on
            // it, and the next pass would run beside it.
            job.cancel()
        }
    }

    @Test
    fun crossingACheckpointRaisesTheAlertWithTheCheckpointsType() = runTest {
        val readings = MutableStateFlow<ThermoReading?>(ThermoReading(0.9f, 20f))
        val device = object : ThermoDevice {
            override fun start() = Unit
            override fun getReadings() = readings
            override fun getConnectionState() = MutableStateFlow(DeviceState.Connected)
            override fun getConnected() = MutableStateFlow(true)
        }
        // Two checkpoints: 25.0 with SOUND and 26.0 with NONE.
        val checkpoints = object : TemperatureCheckpointRepository {
            override fun observeCheckpoints() =
                MutableStateFlow(listOf(CheckpointStatus(1, 25.0, AlertType.SOUND), CheckpointStatus(2, 26.0, AlertType.NONE)))
            override suspend fun updateCheckpoint(status: CheckpointStatus) = Unit
        }
        val alerts = mutableListOf<AlertEvent>()
        val job = launch { CheckpointNotificationHandler(ThresholdSyncer(device, checkpoints) { alerts += it }).start() }
        runCurrent()
        // The jump from 20 to 30 crosses both checkpoints, yet only the SOUND one is expected,
        // carrying 25.0 in Celsius; a NONE checkpoint raises nothing.
        readings.value = ThermoReading(0.9f, 30f)
        runCurrent()
        assertEquals(listOf(AlertEvent.TemperatureNotification(Temperature(25.0, TemperatureUnit.CELSIUS), AlertType.SOUND)), alerts)
        job.cancel()
    }
}
