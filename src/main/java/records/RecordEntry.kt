package records

import kotlin.time.Duration

/** One recorded temperature, [time] after the recording started. */
data class RecordEntry(
    @get:JvmName("getTime") val time: Duration,
    val value: Double,
)
