/*
 * Registers the Home tab's pieces. Each screen or section component is a factory whose first
 * definition parameter is its ComponentContext, so every request gets a fresh instance. The
 * checkpoint status source is a single shared one.
 */
package di

import alcohol.AlcoholCalculationComponent
import alcohol.DefaultAlcoholCalculationComponent
import app.checkpoints.TemperatureCheckpointsActions
import app.checkpoints.TemperatureCheckpointsComponent
import app.temperature.HomeScreenActions
import app.temperature.TemperatureViewModel
import app.thermo.CheckpointStatusProvider
import app.thermo.CheckpointStatusSource
import com.arkivanov.decompose.ComponentContext
import monitor.DefaultTemperatureMonitorComponent
import monitor.TemperatureMonitorComponent
import org.koin.dsl.module
import temperature.history.TemperatureHistoryActions
import temperature.history.TemperatureHistoryComponent

/** The Home tab: its screen component, the four section components, the checkpoint source (the store is settingsModule's). */
val homeModule = module {
    factory<HomeScreenActions> { (ctx: ComponentContext) -> TemperatureViewModel(ctx, get(), get()) }
    factory<TemperatureMonitorComponent> { (ctx: ComponentContext) -> DefaultTemperatureMonitorComponent(ctx, get(), get()) }
    factory<TemperatureCheckpointsActions> { (ctx: ComponentContext) -> TemperatureCheckpointsComponent(ctx, get(), get()) }
    // Takes two parameters in order. A ComponentFactory call must pass the listener as args, or
    // resolving the second parameter fails.
    factory<AlcoholCalculationComponent> { (ctx: ComponentContext, listener: AlcoholCalculationComponent.Listener) ->
        DefaultAlcoholCalculationComponent(ctx, listener, get())
    }
    factory<TemperatureHistoryActions> { (ctx: ComponentContext) -> TemperatureHistoryComponent(ctx, get()) }
    // A single, so every component that asks for it shares one CheckpointStatusProvider.
    single<CheckpointStatusSource> { CheckpointStatusProvider(get(), get()) }
}
