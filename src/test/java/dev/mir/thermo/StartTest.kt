package dev.mir.thermo

import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import app.resources.ResourceHolder
import app.resources.StringResourcesKt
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
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers

// Issues 1–3: the start as Android runs it (androidx.startup → ContextInitializer: Koin, AppStarter; then MainActivity
// and its root component): the permissions screen while a permission is missing, else the main screen and its tabs.
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val app = RuntimeEnvironment.getApplication()
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun forgetStart() {
        // The process lifecycle is static too: let it see the app leave the screen, as the next test starts anew.
        activity?.pause()?.stop()?.destroy()
        idle()
        // Koin and androidx.startup's AppInitializer are static: they would outlive this test's Application.
        stopKoin()
        ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
    }

    @Test
    fun withPermissionsDeniedTheStartShowsThePermissionsScreen() {
        val activity = start(granted = false)

        assertTrue(texts(activity).contains(text(StringResourcesKt.getAppConditionLocationPermissionTitleExt(ResourceHolder.INSTANCE))))
        assertFalse(texts(activity).contains(text(StringResourcesKt.getMainNavigationBarTabHomeTitleExt(ResourceHolder.INSTANCE))))
    }

    @Test
    fun withPermissionsGrantedTheStartShowsTheMainScreenWhoseTabsSwitch() {
        val activity = start(granted = true)
        val timer = text(StringResourcesKt.getMainNavigationBarTabTimerTitleExt(ResourceHolder.INSTANCE))
        val settings = text(StringResourcesKt.getMainNavigationBarTabSettingsTitleExt(ResourceHolder.INSTANCE))
        assertTrue(texts(activity).containsAll(listOf(timer, text(StringResourcesKt.getMainNavigationBarTabHomeTitleExt(ResourceHolder.INSTANCE)), settings)))

        // a stopwatch started on the Timer tab keeps counting while the Settings tab is open
        click(activity, timer)
        click(activity, text(StringResourcesKt.getCommonWidgetControlButtonStartExt(ResourceHolder.INSTANCE)))
        click(activity, settings)
        assertTrue(texts(activity).contains(text(StringResourcesKt.getSettingsSensorCalibrationExt(ResourceHolder.INSTANCE))))
        click(activity, timer)
        assertTrue(texts(activity).contains(text(StringResourcesKt.getTimerWidgetStopwatchTitleExt(ResourceHolder.INSTANCE))))
        assertTrue(texts(activity).contains(text(StringResourcesKt.getCommonWidgetControlButtonPauseExt(ResourceHolder.INSTANCE))))
        assertTrue(texts(activity).contains("03"))
        // Once the app was on screen with the notification permission, its foreground service was started.
        assertEquals(ForegroundService::class.java.name, shadowOf(app).nextStartedService?.component?.className)
    }

    private fun start(granted: Boolean): MainActivity {
        val permissions = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
        if (granted) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
        // What Android does before the first activity: the manifest's content providers.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "${app.packageName}.resources.AndroidContextProvider")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return activity!!.get()
    }

    /** Clicks the clickable element (a tab) that holds the label. */
    private fun click(activity: MainActivity, label: String) {
        val node = nodes(activity).filter { label in it.texts() }
            .firstNotNullOf { text -> generateSequence(text) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        Thread.sleep(5)
    }

    private fun text(resource: StringResource) = runBlocking { getString(resource) }

    private fun nodes(activity: MainActivity) = roots(activity.window.decorView.rootView)
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    private fun texts(activity: MainActivity) = nodes(activity).flatMap { it.texts() }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
