/*
 * Picks, from the running SDK level, which conditions the app must hold, and returns them in a
 * fixed order.
 */
package conditions

import android.os.Build

/** The conditions this platform requires. */
interface PlatformAppConditionsProvider {
    fun requiredConditions(): List<AppCondition.ConditionType>
}

class AndroidAppConditionsProvider : PlatformAppConditionsProvider {
    // Bluetooth permissions exist from Android 12, the notification permission from Android 13; the scan needs location.
    override fun requiredConditions(): List<AppCondition.ConditionType> = buildList {
        // For example, on SDK 31 the list is BLUETOOTH then ACCESS_FINE_LOCATION. On SDK 33,
        // NOTIFICATION follows those two. Below 31, only ACCESS_FINE_LOCATION remains.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) add(AppCondition.ConditionType.BLUETOOTH)
        // Added on every SDK level, so the list is never empty.
        add(AppCondition.ConditionType.ACCESS_FINE_LOCATION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) add(AppCondition.ConditionType.NOTIFICATION)
    }
}
