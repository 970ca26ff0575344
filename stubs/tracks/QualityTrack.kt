// Stands for media3's DefaultTrackSelector.VideoTrackInfo (renamed): a video track's limits check and the two values
// (bitrate, pixel count) its quality is ranked by.
package tracks

import com.google.common.collect.ComparisonChain

open class QualityTrack(
    @JvmField val withinLimits: Boolean,
    @JvmField val supported: Boolean,
    @JvmField val firstValue: Int,
    @JvmField val secondValue: Int,
) {
    companion object {
        /** Tracks within the limits rank above the others, then supported ones. */
        @JvmStatic
        fun compareQuality(first: QualityTrack, second: QualityTrack): Int =
            ComparisonChain.start()
                .compareTrueFirst(first.withinLimits, second.withinLimits)
                .compareTrueFirst(first.supported, second.supported)
                .result()
    }
}
