package app.aitools

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import androidx.core.app.r0_2
import app.core.CreditStore
import app.core.FirebaseConfigManager
import app.core.ImageUtils
import app.network.auth.safeApiCall
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.EraseObjectResponse
import ixvelio.app.remove.network.model.ScanObjectResponse

/**
 * The assistant's remove-object tool: scans a resized copy of the input for objects, has the server erase every
 * one found, and lays the erased parts over the full-size original. Without objects the input comes back unchanged.
 */
class RemoveObjectProcessor(
    private val processor: CreditStore,
    val imageUtils: ImageUtils,
    request: RemoveObjectAction
) : r0_2<RemoveObjectAction>(request) {

    /** Lays an erased result over the original where the erase mask is set. */
    val bitmapComposer = ObjectRecombiner()

    override suspend fun A0(): Uri? = withContext(Dispatchers.IO) {
        val tempFile = imageUtils.getAssistantTempFile()
        imageUtils.resizeImage(inputParams.inputUri, FirebaseConfigManager.getStandardDimension2(), tempFile)
        val maskResult = segmentImageTask(tempFile)
        val originalBitmap = imageUtils.loadBitmap(inputParams.inputUri)
        if (maskResult.prompt.isEmpty() || originalBitmap == null) return@withContext inputParams.inputUri
        val (overlayPart, maskPart) = segmentForRemoveResultsTask(maskResult)
        val outBitmap = bitmapComposer.recombine(maskPart, originalBitmap, overlayPart) ?: return@withContext null
        val filePath = imageUtils.saveBitmap(outBitmap) ?: return@withContext null
        outBitmap.recycle()
        Uri.fromFile(File(filePath))
    }

    /** Scans [file] for objects; [ObjectSegmentation.prompt] lists the ids of those found, empty when none. */
    suspend fun segmentImageTask(file: File): ObjectSegmentation {
        val result = safeApiCall { processor.api.scanObjects(Locale.getDefault().language, null, file) }
        return when (result) {
            is CustomResult.Success -> {
                val scan = result.data as ScanObjectResponse
                val objects = scan.objects.orEmpty()
                ObjectSegmentation(
                    prompt = objects.joinToString(",") { it.requiredMaskId },
                    sessionId = scan.sessionId,
                )
            }
            is CustomResult.Error -> throw result.exception
        }
    }

    /** Has the server erase the objects of [segmentation]: the erased image and the mask of what was erased. */
    suspend fun segmentForRemoveResultsTask(segmentation: ObjectSegmentation): Pair<Bitmap?, Bitmap?> {
        val result = safeApiCall {
            processor.api.eraseObject(false, segmentation.sessionId, null, null, null, segmentation.prompt, null, null, null)
        }
        return when (result) {
            is CustomResult.Success -> {
                val edited = (result.data as EraseObjectResponse).editedImage
                Pair(edited?.image?.let { com.bumptech.glide.d_2.x(it) }, edited?.mask?.let { com.bumptech.glide.d_2.x(it) })
            }
            is CustomResult.Error -> throw result.exception
        }
    }
}

/** A scan's objects: [prompt] their ids joined by commas, in the scan session [sessionId]. */
data class ObjectSegmentation(
    val prompt: String,
    val sessionId: String?,
)

/** Lays an erased image over an original where a mask is set, both scaled to the original's size. */
class ObjectRecombiner {
    /** Null when the mask or the overlay is missing. */
    fun recombine(mask: Bitmap?, original: Bitmap, overlay: Bitmap?): Bitmap? {
        if (mask == null || overlay == null) return null
        val width = original.width
        val height = original.height
        val out = original.copy(Bitmap.Config.ARGB_8888, true) ?: return null
        val scaledMask = Bitmap.createScaledBitmap(mask, width, height, true)
        val scaledOverlay = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(scaledOverlay).drawBitmap(overlay, null, Rect(0, 0, width, height), Paint(Paint.FILTER_BITMAP_FLAG))
        val pixels = IntArray(width * height)
        val overlayPixels = IntArray(width * height)
        val maskPixels = IntArray(width * height)
        out.getPixels(pixels, 0, width, 0, 0, width, height)
        scaledOverlay.getPixels(overlayPixels, 0, width, 0, 0, width, height)
        scaledMask.getPixels(maskPixels, 0, width, 0, 0, width, height)
        for (i in pixels.indices) {
            val m = maskPixels[i]
            val level = (Color.red(m) + Color.green(m) + Color.blue(m)) / 3 * Color.alpha(m) / 255
            if (level > 127) pixels[i] = overlayPixels[i]
        }
        out.setPixels(pixels, 0, width, 0, 0, width, height)
        return out
    }
}
