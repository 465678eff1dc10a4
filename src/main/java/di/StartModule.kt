/*
 * Registers the start-up pieces. AppStarter receives, through getAll, every definition bound to
 * AppTask across all modules. The permission pieces share one PermissionsController and one
 * activity provider, while condition checks and the conditions screen are made fresh for each
 * request.
 */
package di

import app.activity.ActivityProvider
import app.activity.AndroidActivityProvider
import app.alerts.LifecycleProvider
import app.permissions.ConditionGuard
import app.permissions.ConditionPermissions
import app.permissions.GetAllAppConditionsUseCase
import app.permissions.PermissionGate
import com.arkivanov.decompose.ComponentContext
import conditions.AndroidAppConditionsProvider
import conditions.PlatformAppConditionsProvider
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.PermissionsControllerImpl
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.binds
import org.koin.dsl.module
import screen.app_conditions.AppConditionsComponent
import screen.app_conditions.AppConditionsComponentImpl
import startup.AppStarter
import viewmodel.AppViewModel

/** The start: AppStarter, the permissions screen and its conditions (the root, the main screen and the foreground service: rootModule). */
val startModule = module {
    // getAll gathers every AppTask binding from the loaded modules: the alert monitors, the
    // checkpoint handler, the scan starter and the foreground service task.
    single { AppStarter(getAll()) }
    single { AppViewModel(get()) }
    // One controller: MainActivity binds it to itself, the permission checks and requests use it.
    single<PermissionsController> { PermissionsControllerImpl(androidContext()) }
    // One instance answers both as ActivityProvider and as LifecycleProvider.
    single { AndroidActivityProvider(androidApplication()) } binds arrayOf(ActivityProvider::class, LifecycleProvider::class)
    // Chooses the required conditions by SDK level.
    single<PlatformAppConditionsProvider> { AndroidAppConditionsProvider() }
    factory<GetAllAppConditionsUseCase> { ConditionPermissions(get(), get()) }
    factory<ConditionGuard> { PermissionGate(get()) }
    // Takes the context and the listener in that order, so it must be created with the listener
    // passed as args.
    factory<AppConditionsComponent> { (context: ComponentContext, listener: AppConditionsComponent.Listener) ->
        AppConditionsComponentImpl(context, listener, get(), get(), get())
    }
}
