/*
 * IDLE before a start and after a reset or a finished countdown, RUNNING while ticking, PAUSED
 * after pause.
 */
package session

enum class TimerStatus {
    IDLE,
    RUNNING,
    PAUSED,
}
