package di

import app.root.RootComponent
import app.root.RootComponentImpl
import com.arkivanov.decompose.ComponentContext
import org.koin.dsl.module
import screen.MainScreenComponent
import screen.MainScreenComponentImpl

/** The root component (splash, permissions screen, main screen) and the main screen with its tabs. */
val rootModule = module {
    factory<RootComponent> { (context: ComponentContext) -> RootComponentImpl(context, get(), get()) }
    factory<MainScreenComponent> { (context: ComponentContext) -> MainScreenComponentImpl(context, get()) }
}
