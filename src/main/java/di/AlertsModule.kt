/*
 * Registers the alert pieces with Koin. Singles are made once and shared. NotificationController
 * is a factory: for each ComponentContext it makes a new DefaultNotificationController and records
 * it in the shared LiveComponents under that context's lifecycle. The controller can then be found
 * through ComponentProvider until that lifecycle is destroyed. The monitors bound to AppTask are
 * all gathered by AppStarter in startModule.
 */
package di

import app.alerts.AlertListener
import app.alerts.AlertManager
import startup.AppTask
import app.notification.NotificationController
import app.notification.DefaultNotificationController
import app.root.CheckpointNotificationHandler
import app.scan.LowBatteryAlertController
import app.scan.SignalLossAlertController
import app.scan.ThermoAlertMonitor
import app.thermo.ShowCheckpointNotificationUseCase
import app.thermo.ThresholdSyncer
import com.arkivanov.decompose.ComponentContext
import haptics.SoundPlayer
import haptics.ToneSoundPlayer
import haptics.VibrationManager
import haptics.VibratorHaptics
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.module

/** Alerts: AlertManager with vibration and sound, the in-app alert component, and the tasks that raise alerts. */
val alertsModule = module {
    // Resolvable both as LiveComponents, which the factory below uses to add controllers, and as
    // ComponentProvider. Both types give the same instance.
    single { LiveComponents() } bind ComponentProvider::class
    single<VibrationManager> { VibratorHaptics(androidContext()) }
    single<SoundPlayer> { ToneSoundPlayer() }
    single { AlertManager(get(), get(), get(), get()) } bind AlertListener::class
    // add returns the component it registers, so the factory yields the new controller itself.
    factory<NotificationController> { (context: ComponentContext) ->
        get<LiveComponents>().add(NotificationController::class, DefaultNotificationController(context, get()), context.lifecycle)
    }
    single { ThermoAlertMonitor(get(), get(), get()) } bind AppTask::class
    single { LowBatteryAlertController(get(), get(), get()) } bind AppTask::class
    single { SignalLossAlertController(get(), get(), get()) } bind AppTask::class
    // Resolvable only as ShowCheckpointNotificationUseCase, not as ThresholdSyncer.
    single<ShowCheckpointNotificationUseCase> { ThresholdSyncer(get(), get(), get()) }
    single { CheckpointNotificationHandler(get()) } bind AppTask::class
}
