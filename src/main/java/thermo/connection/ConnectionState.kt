/*
 * Four states; DISCONNECTED is what TopBarState shows before any connection data arrives.
 */
package thermo.connection

/** The connection as the screens show it: Bluetooth off, or the thermometer's link. */
enum class ConnectionState {
    BLUETOOTH_DISABLED,
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
}
