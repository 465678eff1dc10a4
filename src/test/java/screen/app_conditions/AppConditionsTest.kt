/*
 * Tests the app-conditions screen against a fake user that grants a chosen set of permissions and
 * refuses the rest for good. The same fake serves as the permissions controller for
 * ConditionPermissions, PermissionGate and the component, so grants added during the test are seen
 * by all three. The lifecycle is resumed after construction and the main looper drained, so the
 * first condition check has run before the state is read. Clicks on a condition are followed by
 * another drain, because the permission request and the state update finish on the main looper.
 */
package screen.app_conditions

import android.os.Looper
import androidx.activity.ComponentActivity
import app.permissions.ConditionPermissions
import app.permissions.PermissionGate
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import conditions.AndroidAppConditionsProvider
import conditions.AppCondition
import dev.icerock.moko.permissions.DeniedAlwaysException
import permission.Permission
import dev.icerock.moko.permissions.PermissionState
import dev.icerock.moko.permissions.PermissionsController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Issue 2's rules: a condition counts as met only when its permissions are granted; a permission denied for good
// opens the dialog that leads to the app's settings, and the screen lets the app go on once everything is met.
@RunWith(RobolectricTestRunner::class)
class AppConditionsTest {

    /** The user: grants what is in [granted], refuses the rest for good. */
    private class User(val granted: MutableSet<dev.icerock.moko.permissions.Permission>) : PermissionsController {
        /**
         * Set when the component asks to open the app settings, so the test can see that the
         * dialog's button reached the controller.
         */
        var settingsOpened = false
        override suspend fun providePermission(permission: dev.icerock.moko.permissions.Permission) {
            // Every permission not granted is refused permanently, which is the case that opens
            // the settings dialog.
            if (permission !in granted) throw DeniedAlwaysException(permission, "denied")
        }
        override suspend fun isPermissionGranted(permission: dev.icerock.moko.permissions.Permission) = permission in granted
        override suspend fun getPermissionState(permission: dev.icerock.moko.permissions.Permission) =
            if (permission in granted) PermissionState.Granted else PermissionState.DeniedAlways
        override fun openAppSettings() { settingsOpened = true }
        override fun bind(activity: ComponentActivity) = Unit
    }

    @Test
    fun deniedForGoodOpensSettingsDialogAndAllMetLetsTheAppGoOn() {
        // Only scan and notification are granted at first, so location is unmet and Bluetooth is
        // unmet for want of connect.
        val user = User(mutableSetOf(Permission.BLUETOOTH_SCAN, Permission.REMOTE_NOTIFICATION))
        var retried = false
        val lifecycle = LifecycleRegistry()
        val component = AppConditionsComponentImpl(
            DefaultComponentContext(lifecycle), object : AppConditionsComponent.Listener { override fun onRetry() { retried = true } },
            ConditionPermissions(user, AndroidAppConditionsProvider()), PermissionGate(user), user,
        )
        lifecycle.resume()
        shadowOf(Looper.getMainLooper()).idle()
        // Bluetooth needs both scan and connect.
        assertEquals(
            mapOf(AppCondition.ConditionType.BLUETOOTH to false, AppCondition.ConditionType.ACCESS_FINE_LOCATION to false, AppCondition.ConditionType.NOTIFICATION to true),
            component.state.value.conditions,
        )

        // Location is refused for good, so the click shows the dialog instead of granting
        // anything.
        component.onConditionItemClicked(AppCondition.ConditionType.ACCESS_FINE_LOCATION)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(component.state.value.isPermissionDialogVisible)
        component.onPermissionDialogOpenSettingsClicked()
        assertTrue(user.settingsOpened && !component.state.value.isPermissionDialogVisible)

        // Back from the settings with everything granted: the screen tells the app to go on.
        user.granted += listOf(Permission.BLUETOOTH_CONNECT, Permission.LOCATION)
        // The set is mutable, so these grants are seen on the next click; with every condition met
        // the listener's onRetry is called.
        component.onConditionItemClicked(AppCondition.ConditionType.ACCESS_FINE_LOCATION)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(retried)
    }
}
