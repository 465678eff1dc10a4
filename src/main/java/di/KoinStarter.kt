/*
 * Starts Koin with every module of the app, after running the caller's own declaration.
 */
@file:JvmName("KoinStarter")

package di

import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.dsl.KoinAppDeclaration
import org.koin.dsl.module

val appModule = module {
    // getKoin is the running container, so components made through this factory see every loaded
    // module.
    single<ComponentFactory> { KoinComponentFactory(getKoin()) }
}

fun initKoin(appDeclaration: KoinAppDeclaration = {}): KoinApplication = startKoin {
    // Runs before the modules load, so settings such as androidContext are in place before eager
    // singles like the settings repository are built.
    appDeclaration()
    modules(appModule, settingsModule, deviceModule, alertsModule, homeModule, timerModule, startModule, rootModule)
}
