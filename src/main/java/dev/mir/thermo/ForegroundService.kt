/*
 * Runs a foreground service that keeps an ongoing notification showing the latest temperature and
 * humidity. onStartCommand creates the notification channel and promotes the service with a
 * placeholder notification. A coroutine launched from the constructor combines the two sources'
 * flows and reposts the notification under the same id. The companion helpers check the running
 * services, so start and stop are sent only when the service is not running or is running.
 */
package dev.mir.thermo

import android.Manifest
import android.app.ActivityManager
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import app.thermo2.HumiditySource
import app.thermo2.TemperatureSource
import app.root.StringRes
import app.root.MipmapRes
import haptics.TemperatureFormat
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.math.roundToInt

class ForegroundService : LifecycleService(), KoinComponent {

    companion object {
        fun isRunning(context: Context): Boolean {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
                if (ForegroundService::class.java.name == service.service.className) {
                    return true
                }
            }
            return false
        }

        fun start(context: Context) {
            if (!isRunning(context)) {
                val intent = Intent(context, ForegroundService::class.java)
                ContextCompat.startForegroundService(context, intent)
            }
        }

        fun stop(context: Context) {
            if (isRunning(context)) {
                val intent = Intent(context, ForegroundService::class.java)
                context.stopService(intent)
            }
        }
    }

    private val temperatureSource: TemperatureSource by inject()
    private val humiditySource: HumiditySource by inject()
    private val notificationManager: NotificationManagerCompat
        get() = NotificationManagerCompat.from(this)

    /**
     * The sources come from by inject(), which is lazy, and they are only read inside
     * repeatOnLifecycle, so nothing is resolved until the lifecycle reaches STARTED.
     */
    init {
        startCollecting()
    }

    private fun buildNotification(temperature: Float, humidity: Float): Notification {
        // NaN marks a value that is not yet known; onStartCommand passes NaN for both values, so
        // each slot shows "N/A".
        val temp = if (temperature.isNaN())
            "N/A"
        else
            "${TemperatureFormat.temperatureFormatter().format(temperature)}C"

        // Humidity is treated as a fraction: 0.456 becomes 45.6, which rounds to 46 and shows as
        // "46%".
        val hum = if (humidity.isNaN())
            "N/A"
        else
            "${(100 * humidity).roundToInt()}%"

        // Tapping the notification opens MainActivity; FLAG_IMMUTABLE is required for
        // PendingIntents on Android 12 and later.
        val openApp = PendingIntent.getActivity(
            this, 0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notificationTitle = getString(StringRes.foregroundServiceNotificationTitle)
        val notificationBody = getString(StringRes.foregroundServiceNotificationBody, temp, hum)
        // The channel id must match the one created in onStartCommand.
        val notification = NotificationCompat.Builder(this, "ForegroundServiceChannel")
            .setContentTitle(notificationTitle)
            .setContentText(notificationBody)
            .setOngoing(true)
            .setSmallIcon(MipmapRes.icLauncher)
            .setContentIntent(openApp)
            .build()

        return notification
    }

    private fun startCollecting() = lifecycle.coroutineScope.launch {
        // Collection is cancelled when the lifecycle drops below STARTED and restarts when it
        // returns; combine emits only after both flows have produced a value, then on every change
        // of either.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            val flow = combine(temperatureSource.flow(), humiditySource.flow()) { temperature, humidity ->
                buildNotification(temperature, humidity)
            }
            flow.collect { postNotification(it) }
        }
    }

    private fun postNotification(notification: Notification) {
        // Without POST_NOTIFICATIONS (asked for from Android 13), updates are dropped and the
        // notification from startForeground stays as it was.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        )
            return

        // Id 1 is the id passed to startForeground, so each update replaces the foreground
        // notification instead of adding another.
        notificationManager.notify(1, notification)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val channelName = getString(StringRes.foregroundServiceChannelName)
        val channel = NotificationChannelCompat.Builder("ForegroundServiceChannel", NotificationManagerCompat.IMPORTANCE_DEFAULT)
            .setName(channelName)
            .build()

        // The channel is created before startForeground because the notification built next refers
        // to it; creating a channel that already exists does not add a second one.
        notificationManager.createNotificationChannel(channel)
        startForeground(1, buildNotification(Float.NaN, Float.NaN))

        return super.onStartCommand(intent, flags, startId)
    }
}
