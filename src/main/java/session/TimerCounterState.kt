package session

/**
 * The countdown as shown: seconds left, the ring's progress (0–100, share of the set time left) and the status.
 */
data class TimerCounterState(
    val time: Long = 0L,
    val progress: Float = 0f,
    val status: TimerStatus = TimerStatus.IDLE,
)
