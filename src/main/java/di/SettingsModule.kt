package di

import app.usecase.ChangeNotificationTypeDropTemperatureUseCase
import app.usecase.GetSettingsFlowUseCase
import app.usecase.SaveSettingsUseCase
import checkpoint.CheckpointDaoProvider
import dev.mir.thermo.data.database.ThermoDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.binds
import org.koin.dsl.module
import platform.DatabaseBuilderFactory
import repository.SettingsRepository
import settings2.SettingsDaoProvider
import usecase.IsAlcoholCalculationEnableFlowUseCase

/** The Room database (settings and checkpoints), the repositories over it and the settings use cases. */
val settingsModule = module {
    single { DatabaseBuilderFactory(androidContext()) }
    single { ThermoDatabase.companion.build(get(), null) } binds arrayOf(SettingsDaoProvider::class, CheckpointDaoProvider::class)
    single<app.settings.SettingsRepository> { SettingsRepository(get()) }
    factory { GetSettingsFlowUseCase(get()) }
    factory { SaveSettingsUseCase(get()) }
    factory { IsAlcoholCalculationEnableFlowUseCase(get()) }
    factory { ChangeNotificationTypeDropTemperatureUseCase(get()) }
}
