/*
 * Runs the skin tool off the main thread: the input is resized into a temp file, decoded, smoothed
 * by smooth, and saved, giving the saved file's uri or null when decoding or saving fails.
 */
package app.aitools

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.core.app.r0_2
import app.core.FirebaseConfigManager
import app.core.ImageUtils
import app.network.auth.ApiService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The assistant's AI skin tool. The backend offers no skin call, so the skin is smoothed here: each pixel is blended
 * half way towards the average of its neighbourhood where that neighbourhood is even (no edge), which softens skin
 * and keeps outlines.
 */
class AiSkinProcessor(
    val context: Context,
    val api: ApiService,
    val imageUtils: ImageUtils,
    request: AiSkinRequest
) : r0_2<AiSkinRequest>(request) {

    override suspend fun A0(): Uri? = withContext(Dispatchers.IO) {
        val tempFile = imageUtils.getAssistantTempFile()
        imageUtils.resizeImage(inputParams.inputUri, FirebaseConfigManager.getStandardDimension2(), tempFile)
        val source = imageUtils.loadBitmap(Uri.fromFile(tempFile)) ?: return@withContext null
        val smoothed = smooth(source)
        val path = imageUtils.saveBitmap(smoothed) ?: return@withContext null
        // The smoothed bitmap is recycled only after saveBitmap has been handed it.
        smoothed.recycle()
        Uri.fromFile(File(path))
    }

    private fun smooth(source: Bitmap): Bitmap {
        val width = source.width
        val height = source.height
        val pixels = IntArray(width * height)
        source.getPixels(pixels, 0, width, 0, 0, width, height)
        val out = IntArray(pixels.size)
        for (y in 0 until height) {
            for (x in 0 until width) {
                // Sums the colours of the 25-pixel window (RADIUS 2 gives 5 by 5) and tracks the
                // lowest and highest mean-channel brightness in it.
                var r = 0; var g = 0; var b = 0; var n = 0
                var minL = 255; var maxL = 0
                for (dy in -RADIUS..RADIUS) {
                    // Rows and columns past the border are clamped to the edge, so border pixels
                    // still count 25 samples, some repeated.
                    val yy = (y + dy).coerceIn(0, height - 1)
                    for (dx in -RADIUS..RADIUS) {
                        val p = pixels[yy * width + (x + dx).coerceIn(0, width - 1)]
                        r += Color.red(p); g += Color.green(p); b += Color.blue(p); n++
                        val l = (Color.red(p) + Color.green(p) + Color.blue(p)) / 3
                        if (l < minL) minL = l
                        if (l > maxL) maxL = l
                    }
                }
                val p = pixels[y * width + x]
                // A window whose brightness spread exceeds EDGE_LEVEL counts as an edge and keeps
                // the pixel; brightness 100 to 150 gives 50 > 40, so unchanged.
                out[y * width + x] = if (maxL - minL > EDGE_LEVEL) {
                    p
                } else {
                    // Each channel is the integer mean of the pixel and the window average,
                    // keeping alpha: red 200 with window mean 180 becomes 190.
                    Color.argb(
                        Color.alpha(p),
                        (Color.red(p) + r / n) / 2,
                        (Color.green(p) + g / n) / 2,
                        (Color.blue(p) + b / n) / 2,
                    )
                }
            }
        }
        // The result goes to a new bitmap, so source stays unchanged.
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        result.setPixels(out, 0, width, 0, 0, width, height)
        return result
    }

    private companion object {
        const val RADIUS = 2
        const val EDGE_LEVEL = 40
    }
}
