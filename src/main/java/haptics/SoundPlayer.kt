/*
 * Plays the alert tone on the alarm stream at full volume through ToneGenerator and holds at most
 * one generator at a time: play first stops any earlier one, and stop halts it and releases it.
 */
package haptics

import android.media.AudioManager
import android.media.ToneGenerator

/** Plays the alert sound (AlertManager): [play] starts it, looping until [stop] when asked to. */
interface SoundPlayer {
    fun play(loop: Boolean)

    fun stop()
}

/** The alert sound from the alarm stream: a repeating ring while looping, else one beep. */
class ToneSoundPlayer : SoundPlayer {
    private var tone: ToneGenerator? = null

    override fun play(loop: Boolean) {
        stop()
        val generator = ToneGenerator(AudioManager.STREAM_ALARM, ToneGenerator.MAX_VOLUME)
        tone = generator
        // The ringtone is started without a duration, so it keeps sounding until stop; the beep
        // lasts 500 ms.
        if (loop) generator.startTone(ToneGenerator.TONE_SUP_RINGTONE) else generator.startTone(ToneGenerator.TONE_PROP_BEEP, 500)
    }

    override fun stop() {
        tone?.stopTone()
        tone?.release()
        tone = null
    }
}
