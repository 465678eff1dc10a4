package di

import app.activity.ActivityProvider
import app.activity.AndroidActivityProvider
import app.alerts.LifecycleProvider
import app.permissions.ConditionGuard
import app.permissions.ConditionPermissions
import app.permissions.GetAllAppConditionsUseCase
import app.permissions.PermissionGate
import app.root.RootComponent
import app.root.RootComponentImpl
import app.service.ForegroundServiceTask
import app.service.ServiceController
import com.arkivanov.decompose.ComponentContext
import conditions.AndroidAppConditionsProvider
import conditions.PlatformAppConditionsProvider
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.PermissionsControllerImpl
import dev.mir.thermo.ForegroundController
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import screen.MainScreenComponent
import screen.MainScreenComponentImpl
import screen.app_conditions.AppConditionsComponent
import screen.app_conditions.AppConditionsComponentImpl
import startup.AppStarter
import startup.AppTask
import viewmodel.AppViewModel

/** The start: AppStarter, the root component and its screens, permissions, the foreground service. */
val startModule = module {
    single { AppStarter(getAll()) }
    single { AppViewModel(get()) }
    // One controller: MainActivity binds it to itself, the permission checks and requests use it.
    single<PermissionsController> { PermissionsControllerImpl(androidContext()) }
    single { AndroidActivityProvider(androidApplication()) } binds arrayOf(ActivityProvider::class, LifecycleProvider::class)
    single<PlatformAppConditionsProvider> { AndroidAppConditionsProvider() }
    factory<GetAllAppConditionsUseCase> { ConditionPermissions(get(), get()) }
    factory<ConditionGuard> { PermissionGate(get()) }
    factory<RootComponent> { (context: ComponentContext) -> RootComponentImpl(context, get(), get()) }
    factory<AppConditionsComponent> { (context: ComponentContext, listener: AppConditionsComponent.Listener) ->
        AppConditionsComponentImpl(context, listener, get(), get(), get())
    }
    factory<MainScreenComponent> { (context: ComponentContext) -> MainScreenComponentImpl(context, get()) }
    single<ServiceController> { ForegroundController(get(), get()) }
    single { ForegroundServiceTask(get(), get()) } bind AppTask::class
}
