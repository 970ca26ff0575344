// media3's SubtitleParser under its R8 name: e parses a slice of the data (parse with offset and length); the
// replacement behaviour is MERGE, as the MP4 WebVTT parser reports.
package n7

import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleParser

interface k : SubtitleParser {
    fun e(data: ByteArray, offset: Int, length: Int, options: SubtitleParser.OutputOptions, output: Consumer<CuesWithTiming>)

    override fun parse(
        data: ByteArray,
        offset: Int,
        length: Int,
        outputOptions: SubtitleParser.OutputOptions,
        output: Consumer<CuesWithTiming>,
    ) = e(data, offset, length, outputOptions, output)

    override fun getCueReplacementBehavior(): Int = androidx.media3.common.Format.CUE_REPLACEMENT_BEHAVIOR_MERGE
}
