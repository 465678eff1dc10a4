/*
 * Koin bindings for the timer: one TimerSession shared by the whole app, and a new stopwatch,
 * timer view model or timer screen component on each lookup, each built on the ComponentContext
 * passed in.
 */
package di

import app.screen.TimerScreenComponentImpl
import app.screen.TimerScreenComponent
import app.stopwatch.StopwatchActions
import app.stopwatch.StopwatchComponent
import app.timer.TimerScreenCallbacks
import app.timer.TimerViewModel
import com.arkivanov.decompose.ComponentContext
import org.koin.dsl.module
import session.TimerSession

val timerModule = module {
    single { TimerSession(get(), get()) }
    factory<StopwatchActions> { (ctx: ComponentContext) -> StopwatchComponent(ctx) }
    factory<TimerScreenCallbacks> { (ctx: ComponentContext) -> TimerViewModel(ctx, get()) }
    factory<TimerScreenComponent> { (ctx: ComponentContext) -> TimerScreenComponentImpl(ctx, get()) }
}
