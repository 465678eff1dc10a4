/*
 * Alert code passes the length in milliseconds to vibrate; cancel is the matching stop call.
 */
package haptics

/** Vibrates the phone for alerts (AlertManager); VibratorHaptics does it with the system vibrator. */
interface VibrationManager {
    fun vibrate(durationMs: Long)

    fun cancel()
}
