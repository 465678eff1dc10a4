/*
 * Registers the root and main-screen components as per-context factories, and the foreground
 * service pieces as singles.
 */
package di

import app.root.RootComponent
import app.root.RootComponentImpl
import app.service.ForegroundServiceTask
import app.service.ServiceController
import com.arkivanov.decompose.ComponentContext
import dev.mir.thermo.ForegroundController
import org.koin.dsl.bind
import org.koin.dsl.module
import screen.MainScreenComponent
import screen.MainScreenComponentImpl
import startup.AppTask

/** The root component (splash, permissions screen, main screen), the main screen with its tabs, and the foreground service that opens MainActivity. */
val rootModule = module {
    // Each request builds a fresh component for the context passed as the first parameter.
    factory<RootComponent> { (context: ComponentContext) -> RootComponentImpl(context, get(), get()) }
    factory<MainScreenComponent> { (context: ComponentContext) -> MainScreenComponentImpl(context, get()) }
    single<ServiceController> { ForegroundController(get(), get()) }
    // Bound to AppTask, so AppStarter receives it together with the other tasks.
    single { ForegroundServiceTask(get(), get()) } bind AppTask::class
}
