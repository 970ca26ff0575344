/*
 * Cuts a time range out of a video file by copying its compressed samples from a MediaExtractor
 * into an MP4 MediaMuxer. One input track maps to one muxer track, and the copy loop shifts every
 * timestamp so the output starts at zero. Both objects are released however the copy ends.
 */
package app.video.util

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Copies the part of a video between startMs and endMs (its video and audio tracks, without
 * re-encoding) to outputPath. The cut starts at the key frame at or before startMs. Gives the
 * output's Uri, or null when the input can't be read or has no track to copy.
 */
suspend fun trimVideo(startMs: Long, endMs: Long, inputPath: String, outputPath: String): Uri? = withContext(Dispatchers.IO) {
    val extractor = MediaExtractor()
    var muxer: MediaMuxer? = null
    try {
        extractor.setDataSource(inputPath)
        val output = MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        muxer = output
        val trackMap = HashMap<Int, Int>()
        // The read buffer holds at least 1 MiB and grows to the largest maximum input size any
        // selected track declares, so one buffer fits every sample.
        var maxInputSize = 1024 * 1024
        for (index in 0 until extractor.trackCount) {
            val format = extractor.getTrackFormat(index)
            val mime = format.getString(MediaFormat.KEY_MIME) ?: continue
            if (!mime.startsWith("video/") && !mime.startsWith("audio/")) continue
            extractor.selectTrack(index)
            // trackMap turns an input track index into the muxer's index, which can differ once
            // some tracks are skipped.
            trackMap[index] = output.addTrack(format)
            if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                maxInputSize = maxOf(maxInputSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE))
            }
        }
        if (trackMap.isEmpty()) return@withContext null
        // A muxer accepts tracks only before start, so every track is added first.
        output.start()
        val startUs = startMs * 1000L
        val endUs = endMs * 1000L
        // Example: startMs 2000 seeks to 2,000,000 µs. If the key frame before it is at 1,500,000
        // µs, the copy starts there and that sample is stamped 0.
        extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC)
        val buffer = ByteBuffer.allocate(maxInputSize)
        val info = MediaCodec.BufferInfo()
        var firstSampleUs = -1L
        while (true) {
            info.size = extractor.readSampleData(buffer, 0)
            if (info.size < 0) break
            val sampleTime = extractor.sampleTime
            // Samples arrive interleaved across tracks, so the first one from any track past endUs
            // ends the copy for all of them.
            if (sampleTime > endUs) break
            if (firstSampleUs < 0) firstSampleUs = sampleTime
            info.offset = 0
            info.presentationTimeUs = sampleTime - firstSampleUs
            info.flags = if (extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC != 0) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0
            val track = trackMap[extractor.sampleTrackIndex]
            if (track != null) output.writeSampleData(track, buffer, info)
            extractor.advance()
        }
        output.stop()
        Uri.fromFile(File(outputPath))
    } catch (e: Exception) {
        null
    } finally {
        // runCatching keeps a failing release from replacing the result, and the early null return
        // above also passes through here.
        runCatching { muxer?.release() }
        extractor.release()
    }
}
