// Stands for media3's audio manager helper (renamed): a fresh audio session id from the platform.
package app.audio

import android.content.Context
import android.media.AudioManager

class AudioManagers private constructor(private val manager: AudioManager?) {
    fun generateAudioSessionId(): Int? = manager?.generateAudioSessionId()

    companion object {
        @JvmStatic
        fun of(context: Context): AudioManagers = AudioManagers(context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?)
    }
}
