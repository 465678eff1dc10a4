/*
 * Wires up storage. One ThermoDatabase, built from DatabaseBuilderFactory, answers for both DAO
 * provider types, and the Room repositories sit on top of it. The use cases are factories, made
 * fresh for each request. The settings repository is created at start, and while it is made a
 * coroutine begins pushing each stored calibration value into SettingsCalibrationHolder.
 */
package di

import app.checkpoint.TemperatureCheckpointRepository
import app.settings.SettingId
import app.settings.SettingsRepository
import app.usecase.ChangeNotificationTypeDropTemperatureUseCase
import app.usecase.GetSettingsFlowUseCase
import app.usecase.SaveSettingsUseCase
import checkpoint.CheckpointDaoProvider
import com.arkivanov.decompose.ComponentContext
import dev.mir.thermo.data.database.ThermoDatabase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.binds
import org.koin.dsl.module
import platform.DatabaseBuilderFactory
import repository.RoomCheckpointRepository
import repository.RoomSettingsRepository
import settings.SettingsPresenter
import settings.SettingsViewModel
import settings2.SettingsDaoProvider
import thermo.device.SettingsCalibrationHolder
import usecase.IsAlcoholCalculationEnableFlowUseCase

/** The Room database (settings and checkpoints), the repositories over it (settings, checkpoints), the settings use cases and the Settings tab's presenter. */
val settingsModule = module {
    single { DatabaseBuilderFactory(androidContext()) }
    // binds makes the same database resolvable as SettingsDaoProvider and as
    // CheckpointDaoProvider, so a request for either provider gets this one database.
    single { ThermoDatabase.companion.build(get(), null) } binds arrayOf(SettingsDaoProvider::class, CheckpointDaoProvider::class)
    // Created at start, so the device's calibration follows the stored value from launch on.
    single<SettingsRepository>(createdAtStart = true) {
        // also returns the repository unchanged after starting the feed.
        RoomSettingsRepository(get()).also { feedCalibration(it, get()) }
    }
    single<TemperatureCheckpointRepository> { RoomCheckpointRepository(get()) }
    factory { GetSettingsFlowUseCase(get()) }
    factory { SaveSettingsUseCase(get()) }
    factory { IsAlcoholCalculationEnableFlowUseCase(get()) }
    factory { ChangeNotificationTypeDropTemperatureUseCase(get()) }
    factory<SettingsPresenter> { (ctx: ComponentContext) -> SettingsViewModel(ctx, get(), get()) }
}

/** Keeps the calibration offset the device adds to its readings at the stored calibration setting. */
private fun feedCalibration(repository: SettingsRepository, holder: SettingsCalibrationHolder) {
    // Started once, since the repository is a single. It keeps running as long as the settings
    // flow keeps emitting.
    GlobalScope.launch {
        // Each emission looks up the first CALIBRATION item and passes its value to
        // setCalibration. When no such item exists, the holder keeps its last value.
        repository.getSettings().collect { settings ->
            settings.calibrationItems.firstOrNull { it.settingId == SettingId.CALIBRATION }?.let { holder.setCalibration(it.value) }
        }
    }
}
