/*
 * Runs ThermoDeviceManager end to end against ThermometerStandIn under Robolectric and records
 * every reading and connection state the manager publishes. The script first sends readings as
 * notifications, then drops the link and goes quiet, so later readings reach the manager only by
 * reads. tearDown stops the script thread and cancels the collectors. It also cancels the
 * manager's private scope through reflection.
 */
package thermo.device

import android.Manifest
import android.os.Looper
import com.juul.kable.KableInitializer
import com.juul.tuulbox.coroutines.TuulboxCoroutinesInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.ThermometerStandIn
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class ThermoDeviceManagerTest {

    private val app = RuntimeEnvironment.getApplication()
    private val calibration = SettingsCalibrationHolder()
    private lateinit var manager: ThermoDeviceManager
    /**
     * With Unconfined, each collector runs on whichever thread emits, which is why the lists below
     * are synchronized.
     */
    private val collectors = CoroutineScope(Dispatchers.Unconfined)
    private var standIn: ThermometerStandIn? = null

    @After
    fun tearDown() {
        standIn?.stop()
        collectors.cancel()
        // The manager has no stop; its scope would outlive this test and scan in the next one.
        (ThermoDeviceManager::class.java.getDeclaredField("scope").apply { isAccessible = true }.get(manager) as CoroutineScope).cancel()
    }

    @Test
    fun readingsComeByNotificationThenByPollingAfterTheLinkDrops() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        // Robolectric starts no providers: the host's part, the initializers the manifest names.
        KableInitializer().create(app)
        TuulboxCoroutinesInitializer().create(app)
        manager = ThermoDeviceManager(calibration)
        // The calibration is set before start, so every reading, the first included, is offset by
        // 1.0.
        calibration.setCalibration(1.0f)
        // stepMillis of 300 shortens the pause after each reading from the default 1500 ms.
        standIn = ThermometerStandIn.start(app, "20.0@80, 20.5@80, 21.0@80, drop, quiet, 21.5@70, 22.0@70", stepMillis = 300)
        val readings = Collections.synchronizedList(mutableListOf<ThermoReading?>())
        val states = Collections.synchronizedList(mutableListOf<DeviceState>())
        collectors.launch { manager.getReadings().collect { readings += it } }
        collectors.launch { manager.getConnectionState().collect { states += it } }

        manager.start()
        // 23.0 is the last scripted temperature, 22.0, plus the 1.0 calibration. awaitUntil allows
        // 60 s, enough for a second scan and connection.
        awaitUntil { readings.lastOrNull()?.temperature == 23.0f }

        // Notified 20.0, 20.5, 21.0 (+1.0); the drop clears the reading; after reconnecting the device only
        // answers reads: the held 21.0, then 21.5 and 22.0 come by polling.
        assertEquals(
            listOf(null, 21.0f, 21.5f, 22.0f, null, 22.0f, 22.5f, 23.0f),
            readings.toList().map { it?.temperature },
        )
        // The last scripted battery value, 70 %, arrives as the fraction 0.7.
        assertEquals(0.7f, readings.last()!!.batteryLevel)
        // After the drop the state goes straight from Connected to Scanning, and each connection
        // passes through Scanning, Connecting and Connected.
        assertEquals(
            listOf(DeviceState.Disconnected, DeviceState.Scanning, DeviceState.Connecting, DeviceState.Connected,
                DeviceState.Scanning, DeviceState.Connecting, DeviceState.Connected),
            states.toList(),
        )
    }

    private fun awaitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // Idling the main looper on each pass lets main-thread work run while the script
            // advances on its own thread.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
