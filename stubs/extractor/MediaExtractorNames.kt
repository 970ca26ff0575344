// Stands for media3 extractor names under a renamed package: track outputs, FLAC stream metadata, the CEA-608/708
// caption helper, and the consumer of SEI payloads.
package extractor

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.CeaUtil

typealias TrackOutput = androidx.media3.extractor.TrackOutput

typealias StreamMetadata = androidx.media3.extractor.FlacStreamMetadata

object CaptionUtil {
    @JvmStatic
    fun consume(presentationTimeUs: Long, seiBuffer: ParsableByteArray, outputs: Array<TrackOutput>) =
        CeaUtil.consume(presentationTimeUs, seiBuffer, outputs)

    @JvmStatic
    fun consumeCcData(presentationTimeUs: Long, ccDataBuffer: ParsableByteArray, outputs: Array<TrackOutput>) =
        CeaUtil.consumeCcData(presentationTimeUs, ccDataBuffer, outputs)
}

fun interface SeiConsumer {
    fun consume(presentationTimeUs: Long, buffer: ParsableByteArray)
}
