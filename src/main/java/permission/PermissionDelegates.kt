/*
 * Maps each permission the app requests to a moko-permissions delegate that names the Android
 * permissions to ask for, taking the running Android version into account. Most permissions go
 * through delegateOf. Notifications have their own delegate, which reads the system switch on
 * older versions. Any permission not listed throws, so a new one needs a branch here.
 */
package permission

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import dev.icerock.moko.permissions.PermissionDelegate
import dev.icerock.moko.permissions.PermissionState

/** The Android permissions behind each permission the app asks for (moko-permissions 0.20 delegates). */
fun platformDelegate(permission: Permission): PermissionDelegate = when (permission) {
    Permission.LOCATION -> delegateOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    Permission.COARSE_LOCATION -> delegateOf(Manifest.permission.ACCESS_COARSE_LOCATION)
    // Before Android 12 Bluetooth needs no runtime permission (BLUETOOTH and BLUETOOTH_ADMIN are install-time).
    Permission.BLUETOOTH_SCAN -> delegateOf(*sinceS(Manifest.permission.BLUETOOTH_SCAN))
    Permission.BLUETOOTH_CONNECT -> delegateOf(*sinceS(Manifest.permission.BLUETOOTH_CONNECT))
    Permission.REMOTE_NOTIFICATION -> NotificationDelegate
    else -> throw UnsupportedOperationException("$permission is not used by the app")
}

/**
 * For example, on Android 11 sinceS gives an empty array, so the delegate lists no permissions; on
 * Android 12 and later it holds the one name.
 */
private fun sinceS(name: String) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) arrayOf(name) else emptyArray()

private fun delegateOf(vararg names: String) = object : PermissionDelegate {
    // A null override lets the state come from the listed permissions.
    override fun getPermissionStateOverride(applicationContext: Context): PermissionState? = null
    override fun getPlatformPermission(): List<String> = names.toList()
}

/** Before Android 13 notifications need no runtime permission: the user's switch in the settings decides. */
private object NotificationDelegate : PermissionDelegate {
    override fun getPermissionStateOverride(applicationContext: Context): PermissionState? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) null
        else if (NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()) PermissionState.Granted
        else PermissionState.DeniedAlways

    override fun getPlatformPermission(): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(Manifest.permission.POST_NOTIFICATIONS) else emptyList()
}
