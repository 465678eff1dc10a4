/*
 * Prepares each Compose test: it registers ComponentActivity with Robolectric's package manager,
 * so the activity can be launched without a merged manifest, and it starts the Compose resources'
 * AndroidContextProvider, which Robolectric does not start on its own.
 */
package testing

import android.content.ComponentName
import androidx.activity.ComponentActivity
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the host gives a Compose test: an activity to compose in, and the Compose resources provider started. */
class ComposeHost : ExternalResource() {
    override fun before() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        Robolectric.setupContentProvider(AndroidContextProvider::class.java)
    }
}
