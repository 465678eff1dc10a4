/*
 * Ordinals follow the declaration order: IDLE 0, RECORDING 1, PAUSED 2.
 */
package records

/** Where the temperature recording stands: not started, recording, or paused. */
enum class RecordState {
    IDLE,
    RECORDING,
    PAUSED,
}
