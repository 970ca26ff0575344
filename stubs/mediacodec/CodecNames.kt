// Stands for media3's MediaCodecInfo and MediaCodecUtil (renamed), as the decoder scorer reaches them over the Format
// holder androidx.media3.common.b_2: a codec's MIME type, its profile/level and bit-depth support, and the alternative
// MIME type of Dolby Vision streams.
package mediacodec

import androidx.media3.common.MimeTypes
import androidx.media3.common.b_2

fun interface ScoreProvider {
    fun getScore(codecInfo: Any): Int
}

class CodecInfo(
    @JvmField val mimeType: String,
    private val profileLevels: List<Pair<Int, Int>> = emptyList(),
    private val maxBitDepth: Int = 8,
) {
    /** Supported when the format names no profile, or a listed profile reaches its level. */
    fun isProfileAndLevelSupported(format: b_2, checkPerformanceCapabilities: Boolean): Boolean {
        if (format.profile == -1) return true
        return profileLevels.any { (profile, level) -> profile == format.profile && (format.level == -1 || level >= format.level) }
    }

    fun isBitDepthSupported(format: b_2): Boolean = format.bitDepth <= maxBitDepth
}

object CodecUtil {
    /** Dolby Vision streams may also play on an HEVC or AVC decoder; other types have none. */
    @JvmStatic
    fun getAlternativeMimeType(format: b_2): String? {
        if (format.n != MimeTypes.VIDEO_DOLBY_VISION) return null
        val codecs = format.k ?: return null
        return when {
            codecs.startsWith("dvhe") || codecs.startsWith("dvh1") -> MimeTypes.VIDEO_H265
            codecs.startsWith("dvav") || codecs.startsWith("dva1") -> MimeTypes.VIDEO_H264
            else -> null
        }
    }
}
