package dev.mir.thermo

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.startup.InitializationProvider
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.ThermometerStandIn
import testing.screenTexts
import testing.tap
import java.io.File
import java.time.Duration
import java.util.Locale

/**
 * The start (README "Start"): runs the app in Robolectric as Android would and prints the screen's texts as they change.
 * Its name keeps it out of `mvn test`; run it with `mvn -B test -Dtest=StartApp`.
 * -Dstart.permissions=granted|denied: the user has or has not allowed the app's permissions (default granted).
 * -Dstart.seconds=N: how long the main looper runs, in the app's time (default 5).
 * -Dstart.locale=ru: the device's language (default: Robolectric's, English).
 * -Dstart.tab=Timer: the user taps the tab (or any element) with that label once it shows.
 * The thermometer stand-in (stubs/ThermometerStandIn.kt, script -Dthermo.standin=...) is on.
 * -Drobolectric.graphicsMode=NATIVE (x86_64 only): the real UI is drawn, and a PNG of each new screen goes to target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Any value other than "denied" counts as granted.
        val granted = System.getProperty("start.permissions", "granted") != "denied"
        val seconds = System.getProperty("start.seconds", "5").toLong()
        // The permissions the manifest requests; orEmpty because the array is null when there are
        // none.
        val permissions = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
        if (granted) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
        // The "+" prefix adds the locale to the current qualifiers rather than replacing them.
        System.getProperty("start.locale")?.let { RuntimeEnvironment.setQualifiers("+$it") }
        println("Start: ${app.javaClass.name}, permissions ${if (granted) "given" else "not given"}, language ${app.resources.configuration.locales[0]}")
        val standIn = ThermometerStandIn.start(app)

        // What Android does before the first activity and Robolectric does not: the manifest's content providers.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "${app.packageName}.resources.AndroidContextProvider")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")

        // The manifest's launcher intent, so whichever activity it marks as the entry is the one
        // started.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activityClass = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        // setup takes the activity through create, start and resume until it is visible.
        val controller = Robolectric.buildActivity(activityClass, launch).setup()
        val shots = System.getProperty("robolectric.graphicsMode") == "NATIVE"

        var tab = System.getProperty("start.tab")
        var last: List<String>? = null
        var lastNotification: String? = null
        var lastFailure: String? = null
        var startId = 0
        // Ten 100 ms steps per second, e.g. the default 5 gives 50 steps; step / 10.0 is the
        // printed time.
        for (step in 1..seconds * 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The stand-in plays in real time: the app's clock keeps pace with it.
            Thread.sleep(100)
            // Android creates the services the app starts; Robolectric only records them.
            shadowOf(app).nextStartedService?.let { intent ->
                println("[%5.1f s] service started: %s".format(Locale.ROOT, step / 10.0, intent.component!!.shortClassName))
                // Each recorded start is turned into a real service, created and given a start
                // command; startId counts 1, 2, … across starts.
                Robolectric.buildService(Class.forName(intent.component!!.className).asSubclass(Service::class.java), intent)
                    .create().startCommand(0, ++startId)
            }
            // The last posted notification as "title: text", printed only when it differs from the
            // one printed before, including a change to none.
            val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.lastOrNull()
                ?.let { "${it.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}" }
            if (notification != lastNotification) {
                lastNotification = notification
                println("[%5.1f s] notification: %s".format(Locale.ROOT, step / 10.0, notification))
            }
            // Android draws a frame on each vsync, and Compose finishes its layout there; Robolectric draws none.
            // Without native graphics, Robolectric's canvas cannot draw everything: only native failures are told.
            val root = controller.get().window.decorView
            // coerceAtLeast(1) because a bitmap of zero width or height cannot be made before the
            // first layout.
            val frame = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            // Drawing into the bitmap both finishes Compose's layout and gives the screenshot; a
            // thrown exception becomes text.
            val failure = runCatching { root.draw(Canvas(frame)) }.exceptionOrNull()?.toString()
            // Failures are printed only in native mode and only when they differ from the last
            // one.
            if (shots && failure != lastFailure) {
                lastFailure = failure
                if (failure != null) println("[%5.1f s] drawing the screen failed: %s".format(Locale.ROOT, step / 10.0, failure))
            }
            // The label is tapped the first time it is found, then cleared so it is tapped only
            // once.
            if (tab != null && tap(root, tab)) {
                println("[%5.1f s] tapped %s".format(Locale.ROOT, step / 10.0, tab))
                tab = null
            }
            val texts = screenTexts(root)
            if (texts != last) {
                last = texts
                println("[%5.1f s] %s".format(Locale.ROOT, step / 10.0, texts.ifEmpty { listOf("(no text)") }.joinToString(" | ")))
                // The file is numbered by step, e.g. step 12 gives screen-0012.png.
                if (shots) screenshot(frame, File("target/start/screen-%04d.png".format(step)))
            }
        }
        controller.pause().stop().destroy()
        standIn.stop()
    }

    private fun screenshot(bitmap: Bitmap, file: File) {
        // mkdirs leaves an existing target/start in place.
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality of 100 has no effect on the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("          saved ${file.path}")
    }
}
