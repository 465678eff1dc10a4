package monitor

/** Why the temperature monitor shows a placeholder instead of a reading. */
enum class ConnectionState {
    BLUETOOTH_OFF,
    WAITING_FOR_CONNECTION,
}
