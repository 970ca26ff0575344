/*
 * Resizes the AI art request's input into a JPEG temp file and has the processor render it with
 * the request's style id. It then saves the bitmap as PNG and returns its file Uri, or null when
 * rendering or saving fails.
 */
package app.aitools

import android.net.Uri
import app.core.FirebaseConfigManager
import java.io.File

/**
 * Resizes the request's input image, processes it and saves the result to a file Uri.
 */
class ResizedImageUriSuspend(
    processor: AnimeStyleProcessor
) {
    private val processor: AnimeStyleProcessor = processor

    suspend operator fun invoke(): Uri? {
        var maxDim = FirebaseConfigManager.getEnhanceImageConfig().maxDimension().toInt()
        // A non-positive configured cap falls back to 1280. For example, 0 becomes 1280, while
        // 2048 is kept.
        if (maxDim <= 0) {
            maxDim = 1280
        }
        val inputFile = processor.imageUtils.getProcessedTempFile()
        val request = processor.a as AiArtRequest
        processor.imageUtils.resizeAndSaveJpeg(request.inputUri, maxDim, inputFile)
        val bitmap = processor.processImage(request.styleId, inputFile)
        if (bitmap == null) return null
        val outputPath = processor.imageUtils.saveAsPng(bitmap)
        outputPath?.let {
            bitmap.recycle()
            return Uri.fromFile(File(it))
        }
        return null
    }
}
