package haptics

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

class VibratorHaptics(context: Context) : VibrationManager {

    /**
     * From API 31 the vibrator comes through VibratorManager; older levels use the legacy
     * VIBRATOR_SERVICE lookup.
     */
    private val vibrator: Vibrator? =
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

    private val handler: Handler = Handler(Looper.getMainLooper())

    // Repeats the waveform from its start until the delayed cancel runs
    override fun vibrate(durationMs: Long) {
        if (vibrator != null) {
            // VibrationEffect exists from API 26; older levels use the pattern overload.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                vibrator.vibrate(
                    VibrationEffect.createWaveform(longArrayOf(0, 500, 200, 500, 200), 0)
                )
            } else {
                // One cycle is 0 ms delay, 500 on, 200 off, 500 on, 200 off, 1400 ms in all.
                vibrator.vibrate(longArrayOf(0, 500, 200, 500, 200), 0)
            }
            // A cancel still pending from an earlier alert would cut this one short: it is dropped.
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({ cancel() }, durationMs)
        }
    }

    override fun cancel() {
        vibrator?.cancel()
    }
}
