/*
 * Registers the thermometer's singles. The reading sources and the scan starter share one
 * ThermoDeviceManager, while a new top bar component is made for each ComponentContext.
 */
package di

import app.scan.ScanStarter
import app.thermo2.ConnectionStateProvider
import app.thermo2.ConnectionStateSource
import app.thermo2.HumidityFlowProvider
import app.thermo2.HumiditySource
import app.thermo2.TemperatureFlowProvider
import app.thermo2.TemperatureSource
import com.arkivanov.decompose.ComponentContext
import org.koin.dsl.bind
import org.koin.dsl.module
import startup.AppTask
import thermo.device.SettingsCalibrationHolder
import thermo.device.ThermoDeviceManager
import thermo.device.ThermoDevice
import topbar.DefaultTopBarComponent
import topbar.TopBarComponent

/** The thermometer: one ThermoDeviceManager for both its types, its calibration, its readings' sources, the task that starts it and the top bar. */
val deviceModule = module {
    // One instance serves both as ThermoDeviceManager.CalibrationHolder and as
    // SettingsCalibrationHolder. The latter is the type feedCalibration in settingsModule
    // resolves.
    single { SettingsCalibrationHolder() } bind ThermoDeviceManager.CalibrationHolder::class
    single { ThermoDeviceManager(get()) } bind ThermoDevice::class
    // Bound to AppTask, so AppStarter receives it through getAll.
    single { ScanStarter(get(), get(), get(), get()) } bind AppTask::class
    single<ConnectionStateSource> { ConnectionStateProvider(get()) }
    single<TemperatureSource> { TemperatureFlowProvider(get()) }
    single<HumiditySource> { HumidityFlowProvider(get()) }
    factory<TopBarComponent> { (context: ComponentContext) -> DefaultTopBarComponent(context, get(), get()) }
}
