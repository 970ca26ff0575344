// Stands for media3's creation of the platform LoudnessCodecController (renamed): one controller per audio session,
// whose updates run on the calling thread.
package audio

import android.media.LoudnessCodecController
import android.os.Build
import androidx.annotation.RequiresApi

object LoudnessControllers {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.VANILLA_ICE_CREAM)
    fun create(sessionId: Int, listener: LoudnessCodecController.OnLoudnessCodecUpdateListener): LoudnessCodecController =
        LoudnessCodecController.create(sessionId, { it.run() }, listener)
}
