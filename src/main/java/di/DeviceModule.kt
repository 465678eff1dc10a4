package di

import app.thermo2.ConnectionStateProvider
import app.thermo2.ConnectionStateSource
import app.thermo2.HumidityFlowProvider
import app.thermo2.HumiditySource
import app.thermo2.TemperatureFlowProvider
import app.thermo2.TemperatureSource
import org.koin.dsl.bind
import org.koin.dsl.module
import thermo.device.SettingsCalibrationHolder
import thermo.device.ThermoDeviceManager
import thermo.device.ThermoDeviceManager2

/** The thermometer: one ThermoDeviceManager for both its types, its calibration and its readings' sources. */
val deviceModule = module {
    single { SettingsCalibrationHolder() } bind ThermoDeviceManager.CalibrationHolder::class
    single { ThermoDeviceManager(get()) } bind ThermoDeviceManager2::class
    single<ConnectionStateSource> { ConnectionStateProvider(get()) }
    single<TemperatureSource> { TemperatureFlowProvider(get()) }
    single<HumiditySource> { HumidityFlowProvider(get()) }
}
