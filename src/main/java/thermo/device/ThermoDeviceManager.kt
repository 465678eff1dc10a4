/*
 * Keeps one Bluetooth thermometer connected in an endless cycle: it scans for an advertisement
 * named exactly "ThermoD", connects, publishes readings, waits for the disconnect and then scans
 * again. start runs the loop, scanForDevice hands each found peripheral to connect, and connect
 * launches two coroutines. One is observePeripheral, which reads initial values and then collects
 * notifications. The other is observeTimeoutPeripheral, a polling fallback that starts after a
 * delay. Both write readingState, and they coordinate through notificationsActive and timeoutJob:
 * the first combined notification sets the flag and cancels the poller. On disconnect, connect
 * clears the reading and cancels both jobs before the next scan.
 */
package thermo.device

import com.juul.kable.Filter
import com.juul.kable.Peripheral
import com.juul.kable.Bluetooth
import com.juul.kable.peripheral
import com.juul.kable.ScannerBuilder
import com.juul.kable.Scanner
import com.juul.kable.State
import com.juul.kable.logs.Logging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import java.util.UUID
import kotlin.time.Duration.Companion.seconds

class ThermoDeviceManager(
    private val calibrationHolder: CalibrationHolder
) : ThermoDevice {

    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * The scanner is built once and reused on every pass of the scan loop, so each scan sees only
     * advertisements whose name is exactly "ThermoD".
     */
    private val scanner = Scanner { configureScanner(this) }
    private var scanLoopJob: Job? = null
    private var peripheralJob: Job? = null
    private var timeoutJob: Job? = null
    /**
     * This flag hands control between the notification collector and the poller: observePeripheral
     * clears it before subscribing and sets it on each combined emission, and the poller exits
     * when it sees it set.
     */
    private var notificationsActive = false
    private val readingState = MutableStateFlow<ThermoReading?>(null)
    private val readings: StateFlow<ThermoReading?> = readingState.asStateFlow()
    private val connectionState = MutableStateFlow<DeviceState>(DeviceState.Disconnected)
    private val connectionStateFlow: StateFlow<DeviceState> = connectionState.asStateFlow()
    /**
     * This tracks whether the Bluetooth adapter is available, not whether a peripheral is
     * connected; it holds false until the availability flow first emits.
     */
    private val connected = Bluetooth.availability
        .map { it == Bluetooth.Availability.Available }
        .stateIn(scope, SharingStarted.Eagerly,  false)

    /**
     * This is the poll interval; the first poll waits twice this value, which is 2000 ms at the
     * default.
     */
    private var timeoutMillis: Long = 1000 // MILLIS

    init {
        println("KableThermoDeviceManager init")
    }

    private fun configureScanner(builder: ScannerBuilder) {
        // Настраиваем логирование для отладки (опционально)
        builder.logging {
            level = Logging.Level.Events
        }

        // Настраиваем фильтры для поиска нужного устройства
        builder.filters {
            match {
                name = Filter.Name.Exact("ThermoD")
            }
        }
    }

    // Установка статуса подписки на уведомления
    fun setNotificationsActive(active: Boolean) {
        notificationsActive = active
    }

    override fun start() {
        // Отменяем существующую корутину, если она уже запущена
        scanLoopJob?.cancel()

        // Each pass of the loop covers one device lifetime, because scanForDevice only returns
        // after the connected peripheral reports Disconnected. A failure in scanning or connecting
        // waits 5 seconds before the next pass.
        scanLoopJob = scope.launch {
            while (true) {
                try {
                    scanForDevice()
                    // После завершения работы с устройством, возвращаемся к сканированию
                } catch (e: Exception) {
                    println("Ошибка при сканировании и подключении: ${e.message}")
                    delay(5.seconds) // Пауза перед следующей попыткой
                }
            }
        }

    }

    override fun getReadings() = readings
    override fun getConnectionState() = connectionStateFlow
    override fun getConnected() = connected

    private suspend fun scanForDevice() {

        connectionState.value = DeviceState.Scanning

        println("Запуск сканирования устройств...")

        // first() takes the first matching advertisement and then stops collecting, which ends the
        // scan.
        val advertisement = scanner.advertisements.first()

        println("Устройство найдено")

        val peripheral = scope.peripheral(advertisement)

        connect(peripheral)
    }

    private suspend fun connect(peripheral: Peripheral) {
        connectionState.value = DeviceState.Connecting
        println("Попытка подключения...")
        // This suspends until the link is up; if connecting throws, the exception reaches the
        // catch in start, which waits 5 seconds and scans again.
        peripheral.connect()
        connectionState.value = DeviceState.Connected
        println("Устройство подключено")

        peripheralJob = scope.launch { observePeripheral(peripheral) }
        timeoutJob =  scope.launch {
            // With timeoutMillis at 1000 this waits 2000 ms, which gives notifications a chance to
            // arrive before polling begins.
            delay(2 * timeoutMillis) // Ждем 2 секунды перед проверкой
            observeTimeoutPeripheral(peripheral)
        }

        // Ждем отключения устройства
        peripheral.state.first { it is State.Disconnected }
        // цикл был прерван
        // нужно завершить работу observePeripheral
        readingState.value = null
        // The notification collector and the polling must stop before the next scan so that an
        // old peripheral cannot overwrite new readings.
        peripheralJob?.cancel()
        // The jobs are cleared so that the next connection starts with no stale references.
        peripheralJob = null
        timeoutJob?.cancel()
        timeoutJob = null
        println("Устройство отключено")
    }

    private suspend fun observePeripheral(peripheral: Peripheral) {
        // Services are read once from the current value; if they are null or lack either
        // characteristic, this job ends, but connect still waits for the disconnect.
        val temperatureChar = peripheral.services.value?.find {
            it.serviceUuid == environmentalServiceUuid
        }?.characteristics?.find {
            it.characteristicUuid == temperatureCharUuid
        }

        val batteryLevelChar = peripheral.services.value?.find {
            it.serviceUuid == batteryServiceUuid
        }?.characteristics?.find {
            it.characteristicUuid == batteryLevelCharUuid
        }

        if (temperatureChar == null || batteryLevelChar == null) {
            println("Устройство не поддерживает необходимые характеристики")
            return
        }

        // Сбдрасываем флаг подписки на уведомления
        setNotificationsActive(false)

        try {
            // Сначала читаем начальные значения
            var bytes = peripheral.read(batteryLevelChar)
            // The first byte is a percentage, so 85 becomes 0.85.
            var batteryLevel = bytes[0].toFloat() / 100
            bytes = peripheral.read(temperatureChar)
            // The calibration offset used here is the value at this moment; later changes take
            // effect only through the combine below.
            var temp = (parseTemperature(bytes).toFloat() + calibrationHolder.getCalibration().value).toDouble()
            readingState.value = ThermoReading(
                batteryLevel = batteryLevel,
                temperature = temp.toFloat()
            )

            // Затем подписываемся на уведомления и комбинируем с калибровочными данными
            combine(
                flow = peripheral.observe(temperatureChar),
                flow2 = peripheral.observe(batteryLevelChar),
                flow3 = calibrationHolder.getCalibration()
            ) { bTemperature, batteryLevel, calibrationValue ->
                // Устанавливаем флаг получения уведомлений
                setNotificationsActive(true)
                // combine emits only after all three flows have produced a value, so the poller is
                // cancelled only once both characteristics have notified at least once.
                timeoutJob?.cancel()
                timeoutJob = null
                // Парсим значение температуры
                val temperature = parseTemperature(bTemperature)
                // Используем первый байт как значение уровня заряда (0-100)
                val batteryPercent = batteryLevel[0]
                println("Температура: ${temperature} °C, уровень заряда: ${batteryPercent}%")
                // Создаем новый объект ThermoReading с актуальными данными
                ThermoReading(
                    batteryLevel = batteryPercent / 100f,
                    temperature = temperature.toFloat() + calibrationValue
                )
            }.collect { readingState.value = it }
        } catch (e: Exception) {
            // An error here ends notification collection, but the connection stays open until the
            // peripheral disconnects.
            println("Ошибка при наблюдении за устройством в \"observePeripheral()\": ${e.message}")
        }
    }

    /**
     * Если устройство не отправляет уведомления,
     * то считываем значения вручную раз в таймаут,
     * и отправляем их в поток.
     */
    private suspend fun observeTimeoutPeripheral(peripheral: Peripheral) {
        val temperatureChar = peripheral.services.value?.find {
            it.serviceUuid == environmentalServiceUuid
        }?.characteristics?.find {
            it.characteristicUuid == temperatureCharUuid
        }

        val batteryLevelChar = peripheral.services.value?.find {
            it.serviceUuid == batteryServiceUuid
        }?.characteristics?.find {
            it.characteristicUuid == batteryLevelCharUuid
        }

        if (temperatureChar == null || batteryLevelChar == null) {
            println("Устройство не поддерживает необходимые характеристики")
            return
        }

        try {
            // The loop ends when notifications take over, when the job is cancelled by connect or
            // by observePeripheral, or when a read or parse throws.
            while (true) {
                if (notificationsActive) {
                    // Если уведомления получаются, то прерываем цикл
                    return
                }
                println("Нет уведомлений, читаем вручную")
                // Если уведомления не активны, то читаем значения вручную
                val bytes = peripheral.read(temperatureChar)
                val batteryBytes = peripheral.read(batteryLevelChar)
                val temperature = parseTemperature(bytes)
                // The battery byte is divided by 100 below, so 60 becomes 0.6 in the reading.
                val batteryLevel = batteryBytes[0]
                println("Температура: ${temperature} °C, уровень заряда: ${batteryLevel}%")
                readingState.value = ThermoReading(
                    batteryLevel = batteryLevel / 100f,
                    temperature = temperature.toFloat() + calibrationHolder.getCalibration().value
                )
                // Ждем новое время таймаута перед следующей проверкой
                delay(timeoutMillis)
            }
        } catch (e: Exception) {
            println("Ошибка при наблюдении за устройством в \"observeTimeoutPeripheral()\": ${e.message}")
        }
    }

    /**
     * This decodes a little-endian signed 16-bit value in hundredths of a degree. For example,
     * bytes 0x34 0x08 give 0x0834 = 2100, which is 21.00, and bytes 0x18 0xFC give 0xFC18, which
     * toShort turns into -1000, so -10.00.
     */
    private fun parseTemperature(bytes: ByteArray): Double {
        // A shorter array throws IllegalArgumentException, which the catch blocks in both
        // observers absorb.
        require(bytes.size >= 2) { "Data must contain at least two bytes" }
        // Преобразуем два байта в число (lowByte + highByte * 0x100)
        val rawValue = (bytes[0].toInt() and 0xFF) or ((bytes[1].toInt() and 0xFF) shl 8)
        // Преобразуем в целое число (signed) и делим на 100
        return rawValue.toShort().toDouble() / 100.0
    }

    /**
     * The calibration is a StateFlow, so the notification path recomputes the reading whenever the
     * offset changes, while the initial read and the polling path use its current value.
     */
    interface CalibrationHolder {
        fun getCalibration(): StateFlow<Float>
    }

    /**
     * The services and characteristics that both observers look up must match these UUIDs exactly;
     * if either is absent, no readings are produced.
     */
    companion object {
        // 16-битные UUID Bluetooth SIG поверх базового UUID
        private val environmentalServiceUuid: UUID = Bluetooth.BaseUuid + 0x181A
        private val temperatureCharUuid: UUID = Bluetooth.BaseUuid + 0x2A6E
        private val batteryServiceUuid: UUID = Bluetooth.BaseUuid + 0x180F
        private val batteryLevelCharUuid: UUID = Bluetooth.BaseUuid + 0x2A19
    }
}
