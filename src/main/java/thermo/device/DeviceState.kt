/*
 * Four phases, from no link through scanning and connecting to connected.
 */
package thermo.device

/** Where ThermoDeviceManager is with the thermometer. */
enum class DeviceState {
    Disconnected,
    Scanning,
    Connecting,
    Connected,
}
