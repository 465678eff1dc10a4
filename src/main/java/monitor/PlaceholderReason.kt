/*
 * placeholderFor in the monitor component picks these, and Bluetooth off is checked first.
 */
package monitor

/** Why the temperature monitor shows a placeholder instead of a reading. */
enum class PlaceholderReason {
    BLUETOOTH_OFF,
    WAITING_FOR_CONNECTION,
}
