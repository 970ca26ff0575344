package app.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import com.bumptech.glide.d_2
import app.editor3.AnalyticsTracker
import app.multipart.MultipartBuilder
import app.network.auth.ApiService
import ixvelio.app.remove.domain.model.DetectedSegmentEntity
import ixvelio.app.remove.domain.model.SegmentType
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Finds the regions of a photo for selective edit. The server's cut-out gives the main subject
 * (and the background as its complement); its sky segmentation gives the sky. Each region comes
 * back as a mask the size of the photo, opaque where the region is. A call that fails leaves its
 * region out; a photo that cannot be read throws.
 */
class SelectiveEditRepository(
    private val context: Context,
    private val apiService: ApiService,
    private val imageUtils: ImageUtils,
    private val analyticsTracker: AnalyticsTracker
) {

    suspend fun fetchSegments(inputUri: Uri): List<DetectedSegmentEntity> = withContext(Dispatchers.IO) {
        val photo = context.contentResolver.openInputStream(inputUri)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalArgumentException("Cannot read $inputUri")
        val upload = File(context.cacheDir, "selective_input.jpg")
        FileOutputStream(upload).use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val segments = mutableListOf<DetectedSegmentEntity>()

        val cutout = runCatching {
            apiService.removeBackground(MultipartBuilder.createFilePart(upload, "input_image")).body()?.outputImage
        }.getOrNull()?.let { runCatching { d_2.x(it) }.getOrNull() }
        if (cutout != null) {
            val main = alphaMask(cutout, photo.width, photo.height, inverted = false)
            entity(SegmentType.Main, main)?.let { segments += it }
            val background = alphaMask(cutout, photo.width, photo.height, inverted = true)
            entity(SegmentType.Background, background)?.let { segments += it }
        }

        val sky = runCatching {
            apiService.segmentSky(MultipartBuilder.createFilePart(upload, "input_image")).body()?.outputImage
        }.getOrNull()?.let { runCatching { d_2.x(it) }.getOrNull() }
        if (sky != null) {
            entity(SegmentType.Sky, lumaMask(sky, photo.width, photo.height))?.let { segments += it }
        }
        segments
    }

    /** A region with no opaque pixel is left out. */
    private fun entity(type: SegmentType, mask: Bitmap): DetectedSegmentEntity? {
        val box = opaqueBounds(mask) ?: return null
        return DetectedSegmentEntity("${type.name}_0", type, 0, mask, box)
    }

    /** The cut-out's opacity (or its complement) as a white mask at the photo's size. */
    private fun alphaMask(source: Bitmap, width: Int, height: Int, inverted: Boolean): Bitmap {
        val scaled = scaled(source, width, height)
        val pixels = IntArray(width * height)
        scaled.getPixels(pixels, 0, width, 0, 0, width, height)
        for (i in pixels.indices) {
            val alpha = Color.alpha(pixels[i])
            pixels[i] = Color.argb(if (inverted) 255 - alpha else alpha, 255, 255, 255)
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    /** A black-and-white mask (white = region) turned into a white mask with that opacity. */
    private fun lumaMask(source: Bitmap, width: Int, height: Int): Bitmap {
        val scaled = scaled(source, width, height)
        val pixels = IntArray(width * height)
        scaled.getPixels(pixels, 0, width, 0, 0, width, height)
        for (i in pixels.indices) {
            val p = pixels[i]
            val luma = (Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000
            pixels[i] = Color.argb(luma * Color.alpha(p) / 255, 255, 255, 255)
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    private fun scaled(source: Bitmap, width: Int, height: Int): Bitmap {
        if (source.width == width && source.height == height) return source
        val out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(out).drawBitmap(source, null, Rect(0, 0, width, height), null)
        return out
    }

    /** The bounds of the pixels at least half opaque, or null when there are none. */
    private fun opaqueBounds(mask: Bitmap): Rect? {
        val w = mask.width
        val h = mask.height
        val pixels = IntArray(w * h)
        mask.getPixels(pixels, 0, w, 0, 0, w, h)
        var left = w
        var top = h
        var right = -1
        var bottom = -1
        for (y in 0 until h) {
            for (x in 0 until w) {
                if (Color.alpha(pixels[y * w + x]) >= 128) {
                    if (x < left) left = x
                    if (x > right) right = x
                    if (y < top) top = y
                    if (y > bottom) bottom = y
                }
            }
        }
        return if (right < 0) null else Rect(left, top, right + 1, bottom + 1)
    }
}
