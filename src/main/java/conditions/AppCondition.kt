/*
 * The platform conditions are enum constants of a sealed interface. Their ordinals follow
 * declaration order, from BLUETOOTH at 0 to ACCESS_FINE_LOCATION at 2.
 */
package conditions

/** Something the app needs from the platform before it can work; shown on the permissions screen. */
sealed interface AppCondition {
    enum class ConditionType : AppCondition {
        BLUETOOTH,
        NOTIFICATION,
        ACCESS_FINE_LOCATION,
    }
}
