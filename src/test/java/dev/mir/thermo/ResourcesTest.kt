/*
 * Reads the app's Android resources through the ids held in StringRes and MipmapRes. It checks the
 * foreground service's channel name, title and formatted body in English, and that the launcher
 * icon loads. A context built for a Russian locale must read the Russian body.
 */
package dev.mir.thermo

import android.content.res.Configuration
import app.root.StringRes
import app.root.MipmapRes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun foregroundServiceTextsResolveByTheirFixedIds() {
        assertEquals("Thermometer", app.getString(StringRes.foregroundServiceChannelName))
        // Two format arguments, in order the temperature and then the humidity.
        assertEquals("Temperature: 21.5C, humidity: N/A", app.getString(StringRes.foregroundServiceNotificationBody, "21.5C", "N/A"))
        assertEquals("Thermometer is connected", app.getString(StringRes.foregroundServiceNotificationTitle))
        assertNotNull(app.getDrawable(MipmapRes.icLauncher))
    }

    @Test
    fun russianDeviceReadsRussianTexts() {
        // Copies the current configuration and changes only its locale; createConfigurationContext
        // gives a context reading Russian resources while the app's own stays unchanged.
        val config = Configuration(app.resources.configuration).apply { setLocale(Locale("ru")) }
        val ru = app.createConfigurationContext(config)
        assertEquals("Температура: N/A, влажность: 46%", ru.getString(StringRes.foregroundServiceNotificationBody, "N/A", "46%"))
    }
}
