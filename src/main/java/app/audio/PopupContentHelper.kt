package app.audio

import android.media.AudioManager

/** The system AudioManager, looked up once off the main thread; null until then, or when there is none. */
object PopupContentHelper {
    @JvmStatic
    @Volatile
    var audioManager: AudioManager? = null
}
