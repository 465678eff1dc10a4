/*
 * Starts the whole app in Robolectric: the manifest's content providers with the chosen
 * permissions, then MainActivity, with idle pumping the looper and drawing frames. It checks the
 * result through on-screen texts compared with localized strings resolved by getString, so only
 * "03" and "20." are written out. click and toggle act through the semantics tree, and
 * refusePermissionDialogs answers the app's permission requests with refusals. forgetStart tears
 * down the activity and the process-wide state after each test.
 */
package dev.mir.thermo

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.WindowManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import app.resources.ResourceHolder
import app.resources.StringResourcesKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import startup.AppStarter
import testing.drawFrame
import testing.screenTexts
import testing.semanticsNodes
import testing.tap
import testing.texts
import stubs.ThermometerStandIn

// Issues 1–3: the start as Android runs it (androidx.startup → ContextInitializer: Koin, AppStarter; then MainActivity
// and its root component): the permissions screen while a permission is missing, else the main screen and its tabs;
// a grant after the start starts the scan; the window follows "prevent phone sleep".
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by start and read by forgetStart, idle and refusePermissionDialogs; stays null when a
     * test fails before start.
     */
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun forgetStart() {
        // The process lifecycle is static too: let it see the app leave the screen, as the next test starts anew.
        activity?.pause()?.stop()?.destroy()
        // Lets the tasks posted by the teardown run before Koin is stopped.
        idle()
        // Koin, the app's background tasks (on the static process lifecycle) and androidx.startup's AppInitializer
        // are process-wide: they would outlive this test's Application.
        GlobalContext.getOrNull()?.getOrNull<AppStarter>()?.let { ReflectionHelpers.getField<CoroutineScope>(it, "scope").cancel() }
        stopKoin()
        // Clearing androidx.startup's singleton makes a new one, running the initializers again,
        // for the next test's Application.
        ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
    }

    @Test
    fun withPermissionsDeniedTheStartShowsThePermissionsScreen() {
        // Nothing granted, so the permissions screen is expected and no Home tab.
        val activity = start(granted = false)

        assertTrue(texts(activity).contains(text(StringResourcesKt.getAppConditionLocationPermissionTitleExt(ResourceHolder.INSTANCE))))
        assertFalse(texts(activity).contains(text(StringResourcesKt.getMainNavigationBarTabHomeTitleExt(ResourceHolder.INSTANCE))))
    }

    @Test
    fun withPermissionsGrantedTheStartShowsTheMainScreenWhoseTabsSwitch() {
        val activity = start(granted = true)
        val timer = text(StringResourcesKt.getMainNavigationBarTabTimerTitleExt(ResourceHolder.INSTANCE))
        val settings = text(StringResourcesKt.getMainNavigationBarTabSettingsTitleExt(ResourceHolder.INSTANCE))
        // All three tab titles are on the main screen.
        assertTrue(texts(activity).containsAll(listOf(timer, text(StringResourcesKt.getMainNavigationBarTabHomeTitleExt(ResourceHolder.INSTANCE)), settings)))

        // a stopwatch started on the Timer tab keeps counting while the Settings tab is open
        click(activity, timer)
        // Start on the stopwatch card; the stopwatch keeps running through the tab changes that
        // follow.
        click(activity, text(StringResourcesKt.getCommonWidgetControlButtonStartExt(ResourceHolder.INSTANCE)))
        click(activity, settings)
        assertTrue(texts(activity).contains(text(StringResourcesKt.getSettingsSensorCalibrationExt(ResourceHolder.INSTANCE))))
        click(activity, timer)
        assertTrue(texts(activity).contains(text(StringResourcesKt.getTimerWidgetStopwatchTitleExt(ResourceHolder.INSTANCE))))
        assertTrue(texts(activity).contains(text(StringResourcesKt.getCommonWidgetControlButtonPauseExt(ResourceHolder.INSTANCE))))
        // Each click idles 1 s of looper time: Start, Settings and Timer make 3 s, shown as "03".
        assertTrue(texts(activity).contains("03"))
        // Once the app was on screen with the notification permission, its foreground service was started.
        assertEquals(ForegroundService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
    }

    @Test
    fun preventPhoneSleepKeepsTheScreenOnWhileItsSwitchIsOn() {
        val activity = start(granted = true)
        // Reads the window's flags anew at each call.
        fun keptOn() = activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0
        // On by default right after the start.
        assertTrue(keptOn())
        click(activity, text(StringResourcesKt.getMainNavigationBarTabSettingsTitleExt(ResourceHolder.INSTANCE)))
        val preventSleep = text(StringResourcesKt.getSettingsPreventPhoneSleepExt(ResourceHolder.INSTANCE))
        // Each toggle flips the switch, so two toggles return to kept on.
        toggle(activity, preventSleep)
        assertFalse(keptOn())
        toggle(activity, preventSleep)
        assertTrue(keptOn())
    }

    @Test
    fun refusedAtStartThenAllowedInTheAppSettingsTheAppScansWithoutARestart() {
        // Started before the app, so readings are there once the scan begins.
        val standIn = ThermometerStandIn.start(app)
        val activity = start(granted = false)
        // Refuses every dialog the app opens, until it opens no more.
        refusePermissionDialogs()
        assertTrue(texts(activity).contains(text(StringResourcesKt.getAppConditionLocationPermissionTitleExt(ResourceHolder.INSTANCE))))

        // the user leaves for the app's settings page, allows everything there and comes back
        this.activity!!.pause()
        idle()
        shadowOf(app).grantPermissions(*requestedPermissions())
        this.activity!!.resume()
        // the main screen, and the stand-in's first reading on the Home tab
        val deadline = System.currentTimeMillis() + 20_000
        while ("20." !in texts(activity) && System.currentTimeMillis() < deadline) idle()
        assertTrue(texts(activity).containsAll(listOf("20.", text(StringResourcesKt.getMainNavigationBarTabHomeTitleExt(ResourceHolder.INSTANCE)))))
        standIn.stop()
    }

    /**
     * The user refuses the system's permission dialogs that the app opens; a shown dialog pauses the app. A permission
     * refused twice is refused for good: Android answers at once and shows nothing.
     */
    private fun refusePermissionDialogs() {
        // Per permission, how often it has been requested.
        val refusals = mutableMapOf<String, Int>()
        while (true) {
            idle()
            // Takes the next requested dialog, or ends the loop when there is none.
            val dialog = shadowOf(activity!!.get()).nextStartedActivityForResult ?: return
            val permissions = dialog.intent.getStringArrayExtra(PERMISSION_NAMES)!!
            // A dialog shows if any of its permissions was asked fewer than twice before, e.g. the
            // first two requests show and the third is answered at once.
            val shown = permissions.any { refusals.getOrDefault(it, 0) < 2 }
            permissions.forEach { refusals.merge(it, 1, Int::plus) }
            // A shown dialog covers the activity, so the activity is paused and idled before the
            // answer arrives.
            if (shown) activity!!.pause().also { idle() }
            // The answer: RESULT_OK with every permission denied.
            val refused = Intent().putExtra(PERMISSION_NAMES, permissions)
                .putExtra(PERMISSION_RESULTS, IntArray(permissions.size) { PackageManager.PERMISSION_DENIED })
            shadowOf(activity!!.get()).receiveResult(dialog.intent, Activity.RESULT_OK, refused)
            if (shown) activity!!.resume()
        }
    }

    private fun requestedPermissions() =
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()

    /**
     * Permissions are set before the providers and the activity, so the first screen already sees
     * them.
     */
    private fun start(granted: Boolean): MainActivity {
        val permissions = requestedPermissions()
        if (granted) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
        // What Android does before the first activity: the manifest's content providers.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "${app.packageName}.resources.AndroidContextProvider")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        // setup takes MainActivity through create, start and resume; idle then lets Compose lay
        // out the first screen.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return activity!!.get()
    }

    /** Clicks the clickable element (a tab) that holds the label. */
    private fun click(activity: MainActivity, label: String) {
        // Fails the test, naming the label, when nothing holding it could be tapped.
        check(tap(activity.window.decorView.rootView, label)) { "no $label on screen" }
        idle()
    }

    /** Flips the switch of the settings item that holds the label. */
    private fun toggle(activity: MainActivity, label: String) {
        // This node and every descendant that has a toggle state, depth first.
        fun SemanticsNode.switches(): List<SemanticsNode> =
            (if (SemanticsProperties.ToggleableState in config) listOf(this) else emptyList()) + children.flatMap { it.switches() }
        // The first semantics node whose texts include the label.
        val item = semanticsNodes(activity.window.decorView.rootView).first { label in it.texts() }
        // From the item up through its parents, takes the nearest node whose subtree holds exactly
        // one switch and invokes that switch's click; a node with none or with several is passed
        // over.
        generateSequence(item) { it.parent }.firstNotNullOf { it.switches().singleOrNull() }.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    /**
     * Ten 100 ms steps, 1 s of looper time per call; after each, a frame is drawn once the window
     * has a width, draw failures are ignored, and a 5 ms sleep lets background threads run.
     */
    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        // Android draws a frame on each vsync, and Compose finishes its layout there; Robolectric draws none.
        activity?.get()?.window?.decorView?.takeIf { it.width > 0 }
            ?.let { view -> runCatching { drawFrame(view) } }
        Thread.sleep(5)
    }

    /**
     * runBlocking because getString suspends; resolves in the current locale.
     */
    private fun text(resource: StringResource) = runBlocking { getString(resource) }

    /**
     * All texts found under the window's root view.
     */
    private fun texts(activity: MainActivity) = screenTexts(activity.window.decorView.rootView)

    private companion object {
        // the extras of Android's permission dialog (PackageManager's hidden EXTRA_REQUEST_PERMISSIONS_*)
        const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    }
}
