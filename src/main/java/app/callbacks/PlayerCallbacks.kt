package app.callbacks

import androidx.media3.common.VideoSize

/** Decoder counters as the video renderer reports them. */
typealias DecoderCounters = androidx.media3.exoplayer.DecoderCounters

/** Where a player sends its video frames (a surface, or null to clear). */
fun interface VideoOutputTarget {
    fun setVideoOutput(output: Any?)
}

/** A listener of the spherical view's surface, holding the player it switches. */
class PlayerListener(@JvmField val player: VideoOutputTarget)

/** The player event sent when the video size changes. */
class VideoSizeEvent(@JvmField val videoSize: VideoSize)
