// A stand-in for the BLE thermometer "ThermoD" and the phone's Bluetooth radio, played below Kable at the
// android.bluetooth level through Robolectric's Bluetooth shadows (there is no device and no radio here).
// It advertises as "ThermoD", offers Environmental Sensing 0x181A / Temperature 0x2A6E (sint16 little-endian,
// 0.01 °C) and Battery 0x180F / Battery Level 0x2A19 (one byte, percent), answers reads, and notifies or holds
// the readings given to the run, in order; it can drop the link. It computes nothing for the app.
package stubs

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Intent
import android.content.pm.PackageManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothGatt
import org.robolectric.shadows.ShadowBluetoothLeScanner
import java.util.UUID

/**
 * The readings come from a script: steps separated by commas or blanks, taken one after the other.
 * - `20.5@80`: the thermometer now measures 20.5 °C with 80 % battery; it notifies both (or, while quiet,
 *   holds them until the app has read them), then waits [stepMillis].
 * - `drop`: the link drops; the thermometer advertises again for the next scan.
 * - `quiet` / `notify`: stop or resume sending notifications (reads are always answered).
 * The run passes the script as the system property `thermo.standin` (default: 20.0, 20.5 and 21.0 °C at 80 %).
 */
class ThermometerStandIn private constructor(
    private val application: Application,
    private val steps: List<String>,
    private val stepMillis: Long,
) {
    private val adapter: BluetoothAdapter =
        (application.getSystemService(Application.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    private val device: BluetoothDevice = adapter.getRemoteDevice(ADDRESS)
    private val thread = Thread(::play, "ThermoD stand-in").apply { isDaemon = true }

    @Volatile private var gatt: BluetoothGatt? = null
    @Volatile private var temperatureCharacteristic: BluetoothGattCharacteristic? = null
    @Volatile private var batteryCharacteristic: BluetoothGattCharacteristic? = null
    @Volatile private var temperature = ByteArray(2)
    @Volatile private var battery = ByteArray(1)
    private var notifying = true

    /** Turns the radio on and lets the thermometer be found and connected. */
    private fun setUp() {
        steps.firstOrNull { '@' in it }?.let(::applyReading)
        shadowOf(application.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)
        application.sendBroadcast(
            Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON)
        )
        val shadowDevice = Shadow.extract<ShadowBluetoothDevice>(device)
        shadowDevice.setName(NAME)
        shadowDevice.setType(BluetoothDevice.DEVICE_TYPE_LE)
        shadowDevice.setGattConnectionInterceptor { newGatt ->
            val shadowGatt = Shadow.extract<ShadowBluetoothGatt>(newGatt)
            temperatureCharacteristic = characteristic(TEMPERATURE, temperature)
            batteryCharacteristic = characteristic(BATTERY_LEVEL, battery)
            for ((uuid, characteristic) in listOf(ESS to temperatureCharacteristic!!, BATTERY_SERVICE to batteryCharacteristic!!)) {
                val service = BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)
                service.addCharacteristic(characteristic)
                shadowGatt.addDiscoverableService(service)
                shadowGatt.allowCharacteristicNotification(characteristic)
            }
            gatt = newGatt
            shadowGatt.notifyConnection(ADDRESS)
        }
        thread.start()
    }

    fun stop() {
        thread.interrupt()
    }

    private fun play() {
        try {
            advertiseUntilConnected()
            for (step in steps) {
                when (step) {
                    "drop" -> {
                        val dropped = gatt!!
                        gatt = null
                        Shadow.extract<ShadowBluetoothGatt>(dropped).gattCallback
                            .onConnectionStateChange(dropped, 0x13, BluetoothProfile.STATE_DISCONNECTED)
                        advertiseUntilConnected()
                    }
                    "quiet" -> notifying = false
                    "notify" -> notifying = true
                    else -> {
                        applyReading(step)
                        if (notifying) notifyReading() else awaitRead()
                        Thread.sleep(stepMillis)
                    }
                }
            }
        } catch (_: InterruptedException) {
        }
    }

    private fun applyReading(step: String) {
        val (celsius, percent) = step.split('@')
        val raw = Math.round(celsius.toDouble() * 100).toInt()
        temperature = byteArrayOf(raw.toByte(), (raw shr 8).toByte())
        battery = byteArrayOf(percent.toInt().toByte())
        temperatureCharacteristic?.value = temperature
        batteryCharacteristic?.value = battery
    }

    /** Answers every active scan whose filters match, until the app has connected. */
    private fun advertiseUntilConnected() {
        val scanner = Shadow.extract<ShadowBluetoothLeScanner>(adapter.bluetoothLeScanner)
        // Flags 02 01 06, complete local name "ThermoD".
        val record = ScanRecord.parseFromBytes(byteArrayOf(2, 1, 6, 8, 9) + NAME.toByteArray())
        val result = ScanResult(device, 1, 0, 0, 0, ScanResult.TX_POWER_NOT_PRESENT, -50, 0, record, System.nanoTime())
        while (gatt == null) {
            for (scan in scanner.activeScans) {
                if (scan.scanFilters().isEmpty() || scan.scanFilters().any { it.matches(result) }) {
                    scan.scanCallback()?.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result)
                }
            }
            Thread.sleep(200)
        }
    }

    /** Sends the reading once the app listens to both characteristics, one notification at a time. */
    private fun notifyReading() {
        val current = gatt ?: return
        val temperatureCharacteristic = temperatureCharacteristic!!
        val batteryCharacteristic = batteryCharacteristic!!
        waitFor { listOf(temperatureCharacteristic, batteryCharacteristic).all { it.getDescriptor(CCCD).value.contentEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) } }
        val callback = Shadow.extract<ShadowBluetoothGatt>(current).gattCallback
        callback.onCharacteristicChanged(current, temperatureCharacteristic, temperature)
        Thread.sleep(100)
        callback.onCharacteristicChanged(current, batteryCharacteristic, battery)
    }

    /** Without notifications the reading is only there to be read: hold it until the app has read it. */
    private fun awaitRead() {
        val current = gatt ?: return
        val shadowGatt = Shadow.extract<ShadowBluetoothGatt>(current)
        waitFor { shadowGatt.latestReadBytes.let { it === temperature || it === battery } }
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) Thread.sleep(20)
    }

    /** Readable and notifying, with its CCCD and a value (a read of no value would never be answered). */
    private fun characteristic(uuid: UUID, value: ByteArray) = BluetoothGattCharacteristic(
        uuid,
        BluetoothGattCharacteristic.PROPERTY_READ or BluetoothGattCharacteristic.PROPERTY_NOTIFY,
        BluetoothGattCharacteristic.PERMISSION_READ,
    ).apply {
        addDescriptor(BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE))
        this.value = value
    }

    companion object {
        const val PROPERTY = "thermo.standin"
        const val DEFAULT_SCRIPT = "20.0@80, 20.5@80, 21.0@80"
        private const val NAME = "ThermoD"
        private const val ADDRESS = "F0:0D:00:00:00:01"
        private fun sig(short: Int): UUID = UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", short))
        private val ESS = sig(0x181A)
        private val TEMPERATURE = sig(0x2A6E)
        private val BATTERY_SERVICE = sig(0x180F)
        private val BATTERY_LEVEL = sig(0x2A19)
        private val CCCD = sig(0x2902)

        /**
         * Switches the stand-in on for this Robolectric application: call it on the main thread, before the
         * app scans. The script is the run's `-Dthermo.standin=...` unless given.
         */
        @JvmStatic
        @JvmOverloads
        fun start(
            application: Application,
            script: String = System.getProperty(PROPERTY) ?: DEFAULT_SCRIPT,
            stepMillis: Long = 1500,
        ): ThermometerStandIn =
            ThermometerStandIn(application, script.split(',', ';', ' ', '\n').filter { it.isNotBlank() }, stepMillis)
                .apply { setUp() }
    }
}
