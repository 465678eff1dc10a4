package dev.mir.thermo

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import app.resources.ResourceHolder
import app.resources.StringResourcesKt
import com.arkivanov.decompose.defaultComponentContext
import dev.icerock.moko.permissions.PermissionsController
import di.ComponentFactory
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import screen.app_conditions.AppConditionsComponent
import screen.app_conditions.AppConditionsScreenUi
import startup.AppStarter

// Issues 1 and 2: the start (androidx.startup → ContextInitializer → Koin, AppStarter) up to the permissions screen, permissions denied.
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @After
    fun forgetStart() {
        // Koin and androidx.startup's AppInitializer are static: they would outlive this test's Application.
        stopKoin()
        ReflectionHelpers.setStaticField(AppInitializer::class.java, "sInstance", null)
    }

    @Test
    fun startShowsPermissionsScreenWhenPermissionsAreDenied() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "${app.packageName}.resources.AndroidContextProvider")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val koin = GlobalContext.get()
        koin.get<AppStarter>()

        // MainActivity's part until the root component lands: bind the permissions, show the conditions screen.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        koin.get<PermissionsController>().bind(activity)
        val listener = object : AppConditionsComponent.Listener { override fun onRetry() = Unit }
        val component = koin.get<ComponentFactory>().create(AppConditionsComponent::class, activity.defaultComponentContext(), listener)
        activity.setContent { AppConditionsScreenUi.AppConditionsScreenUI(Modifier, component, currentComposer, 0, 1) }
        idle()

        val location = text(StringResourcesKt.getAppConditionLocationPermissionTitleExt(ResourceHolder.INSTANCE))
        assertTrue(texts(activity).contains(location))
        assertTrue(component.state.value.conditions.values.none { it })
    }

    private fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        Thread.sleep(5)
    }

    private fun text(resource: org.jetbrains.compose.resources.StringResource) = runBlocking { getString(resource) }

    private fun texts(activity: ComponentActivity) = roots(activity.window.decorView.rootView)
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }.flatMap { it.texts() }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
