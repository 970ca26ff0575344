package app.aitools

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import androidx.core.app.r0_2
import app.core.FirebaseConfigManager
import app.core.ImageUtils
import app.network.auth.ApiService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.RemoveBackgroundResponse
import retrofit2.Response
import upload.MultipartBuilder

/**
 * The assistant's sky wizard tool: the server finds the sky of a resized copy of the input, and the sky picture at
 * the request's url replaces it.
 */
class ServiceHolder(
    val imageUtils: ImageUtils,
    val api: ApiService,
    request: SkyWizardRequest
) : r0_2<SkyWizardRequest>(request) {

    override suspend fun A0(): Uri? = withContext(Dispatchers.IO) {
        val tempFile = imageUtils.getAssistantTempFile()
        imageUtils.resizeImage(inputParams.inputUri, FirebaseConfigManager.getSkyWizardConfig().getFreeDimension(), tempFile)
        val maskBitmap = fileFaceMaskTask(tempFile) ?: return@withContext null
        val sourceBitmap = imageUtils.loadBitmap(Uri.fromFile(tempFile)) ?: return@withContext null
        replaceOwnerTask(sourceBitmap, maskBitmap)?.let { bitmap ->
            imageUtils.saveBitmap(bitmap)?.let { Uri.fromFile(File(it)) }
        }
    }

    /** The sky mask of [file] as the server finds it, or null when it answers with none. */
    suspend fun fileFaceMaskTask(file: File): Bitmap? {
        val response = SegmentSkyCall(this, MultipartBuilder.filePart(file, "input_image"))() as Response<*>
        if (!response.isSuccessful) throw IllegalStateException("sky segmentation failed: ${response.code()}")
        val mask = (response.body() as? RemoveBackgroundResponse)?.outputImage ?: return null
        return com.bumptech.glide.d_2.x(mask)
    }

    /** [source] with the sky picture of the request drawn where [mask] is set; null when the picture can't be loaded. */
    suspend fun replaceOwnerTask(source: Bitmap, mask: Bitmap): Bitmap? {
        val loaded = imageUtils.fetchImageSuspend(inputParams.url)
        val sky = (loaded as? Bitmap) ?: (loaded as? BitmapDrawable)?.bitmap ?: return null
        val width = source.width
        val height = source.height
        val scaledSky = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(scaledSky).drawBitmap(sky, null, Rect(0, 0, width, height), Paint(Paint.FILTER_BITMAP_FLAG))
        val scaledMask = Bitmap.createScaledBitmap(mask, width, height, true)
        val pixels = IntArray(width * height)
        val skyPixels = IntArray(width * height)
        val maskPixels = IntArray(width * height)
        source.getPixels(pixels, 0, width, 0, 0, width, height)
        scaledSky.getPixels(skyPixels, 0, width, 0, 0, width, height)
        scaledMask.getPixels(maskPixels, 0, width, 0, 0, width, height)
        for (i in pixels.indices) {
            val m = maskPixels[i]
            val level = (Color.red(m) + Color.green(m) + Color.blue(m)) / 3 * Color.alpha(m) / 255
            if (level > 127) pixels[i] = skyPixels[i]
        }
        val out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        out.setPixels(pixels, 0, width, 0, 0, width, height)
        return out
    }
}
