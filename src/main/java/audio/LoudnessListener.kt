package audio

import android.media.LoudnessCodecController
import android.media.MediaCodec
import android.os.Bundle
import app.editor2.GraphicSubMenuBinding

/**
 * Passes the platform's loudness updates for a codec through the owner's update handler (its second slot), which
 * may change them before they are applied.
 */
class LoudnessListener(private val owner: GraphicSubMenuBinding) : LoudnessCodecController.OnLoudnessCodecUpdateListener {

    override fun onLoudnessCodecUpdate(codec: MediaCodec, codecValues: Bundle): Bundle {
        val handler = owner.second as DefaultLoudnessHandler?
        return handler?.onLoudnessParameterUpdate(codecValues) ?: codecValues
    }
}
