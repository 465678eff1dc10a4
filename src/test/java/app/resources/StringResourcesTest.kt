/*
 * Resolves two Compose resource strings under English and then Russian device qualifiers, and
 * expects each to follow the language. The resource library's AndroidContextProvider is set up
 * first, as Android would do from the manifest. The same StringResource objects are looked up
 * again after the qualifier change.
 */
package app.resources

import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Issue 4: the app's texts come in English and, on a Russian device, in Russian.
@RunWith(RobolectricTestRunner::class)
class StringResourcesTest {
    @Test
    fun textsFollowTheDeviceLanguage() = runBlocking {
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
        val start = StringResourcesKt.getCommonWidgetControlButtonStartExt(ResourceHolder.INSTANCE)
        val timerTab = StringResourcesKt.getMainNavigationBarTabTimerTitleExt(ResourceHolder.INSTANCE)

        // Switching qualifiers between lookups changes the configuration these same resources
        // resolve against.
        RuntimeEnvironment.setQualifiers("en")
        assertEquals("Start", getString(start))
        assertEquals("Timer", getString(timerTab))

        RuntimeEnvironment.setQualifiers("ru")
        assertEquals("Старт", getString(start))
        assertEquals("Таймер", getString(timerTab))
    }
}
