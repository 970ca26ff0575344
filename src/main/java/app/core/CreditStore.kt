package app.core

import android.graphics.Bitmap
import android.graphics.Rect
import ixvelio.app.remove.network.model.DetectObjectModel
import nu.ObjectCropRect
import android.app.Application
import app.network.auth.ApiService
import app.network.auth.safeApiCall
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.ScanObjectModel
import ixvelio.app.remove.network.model.ScanObjectResponse
import ixvelio.app.remove.network.model.TextDetectionResponse
import retrofit2.Response
import android.graphics.Color
import android.util.Base64
import app.model.ProcessResponse
import app.model.TextScanResponse
import app.model.UploadImageResponse
import ixvelio.app.remove.network.model.EraseObjectResponse
import java.io.File

/**
 * The object-removal repository: scans the edited image for objects and text through the backend,
 * and erases them.
 */
class CreditStore(
    val application: Application,
    val imageUtils: ImageUtils,
    val api: ApiService,
) {
    /** A first scan uploads the image being edited as the preview. */
    val previewImageProvider: ImageUtils
        get() = imageUtils

    /** Scans the model's image, or the session it names, for removable objects. */
    suspend fun scan(model: ScanObjectModel): Response<ScanObjectResponse> =
        ProcessObjectScan(this, model).run()

    /** The server's text scan of the model's image or session. */
    suspend fun scanObjectFetch(model: ScanObjectModel) = FetchScanObjectResult(this, model).fetch()

    /** The text mask of the model's image or session, wrapped as a result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchScanObjectResult(model: ScanObjectModel): CustomResult<TextDetectionResponse> =
        safeApiCall { FetchScanObjectResult(this, model).fetch() } as CustomResult<TextDetectionResponse>

    /**
     * The boxes of the found [objects] ([left, top, right, bottom] in the photo's pixels), kept inside [bitmap]
     * when it is known; an object whose id is in [suggestIds] is marked suggested. No objects give an empty list.
     */
    fun createObjectsCropRect(
        bitmap: Bitmap?,
        objects: List<DetectObjectModel>?,
        suggestIds: Set<String>,
    ): List<ObjectCropRect> = objects.orEmpty().map { item ->
        val box = item.box
        val maxX = bitmap?.width ?: Int.MAX_VALUE
        val maxY = bitmap?.height ?: Int.MAX_VALUE
        val rect = Rect(
            box[0].toInt().coerceIn(0, maxX),
            box[1].toInt().coerceIn(0, maxY),
            box[2].toInt().coerceIn(0, maxX),
            box[3].toInt().coerceIn(0, maxY),
        )
        ObjectCropRect(item.requiredMaskId, rect, item.maskImageBase64, item.requiredMaskId in suggestIds)
    }

    /** Uploads [file] for a remove tool: the server keeps it as a session and answers with the mask it found. */
    suspend fun uploadImage(file: File): CustomResult<UploadImageResponse> =
        when (val result = safeApiCall { api.detectText(null, file) }) {
            is CustomResult.Success -> (result.data as TextDetectionResponse).let {
                CustomResult.Success(UploadImageResponse(it.sessionId.orEmpty(), it.mask))
            }
            is CustomResult.Error -> CustomResult.Error(result.errorCode, result.exception, result.errorBodyString, result.retryAfter)
        }

    /** Scans [file] for text: its session and the text mask. */
    suspend fun detectText(file: File): CustomResult<TextScanResponse> =
        when (val result = safeApiCall { api.detectText(null, file) }) {
            is CustomResult.Success -> (result.data as TextDetectionResponse).let {
                CustomResult.Success(TextScanResponse(it.sessionId.orEmpty(), it.mask))
            }
            is CustomResult.Error -> CustomResult.Error(result.errorCode, result.exception, result.errorBodyString, result.retryAfter)
        }

    /**
     * Erases from the session [faceImage] (kept beside [deepswapImage]) what the mask [algorithm] (or [area]) covers,
     * as a wire mask; the answer is the erased image.
     */
    suspend fun submitRequest(
        withFace: Boolean,
        faceImage: String?,
        deepswapImage: String?,
        fullImage: File?,
        objects: String?,
        maskImage: File?,
        objectImages: List<Any?>,
        extras: List<Any?>,
        objectEvents: List<Any?>,
        area: String?,
        algorithm: String?,
    ): CustomResult<ProcessResponse> =
        erase(withFace, faceImage, deepswapImage, fullImage, objects, maskImage, maskWire = algorithm ?: area, maskText = null)

    /** The same erase with the mask [area] (or [algorithm]) sent as a text mask. */
    suspend fun removeText(
        withFace: Boolean,
        faceImage: String?,
        deepswapImage: String?,
        fullImage: File?,
        objects: String?,
        maskImage: File?,
        objectImages: List<Any?>,
        extras: List<Any?>,
        objectEvents: List<Any?>,
        area: String?,
        algorithm: String?,
    ): CustomResult<ProcessResponse> =
        erase(withFace, faceImage, deepswapImage, fullImage, objects, maskImage, maskWire = null, maskText = area ?: algorithm)

    /** [result] laid over [original] where the mask [styleId] is set; the rest of [original] stays. */
    fun applyStyle(styleId: String, original: Bitmap, result: Bitmap): Bitmap? = pasteMasked(styleId, original, result)

    /** [erased] laid over [original] where the text mask [maskName] is set. */
    fun applyMask(maskName: String, original: Bitmap, erased: Bitmap): Bitmap? = pasteMasked(maskName, original, erased)

    private suspend fun erase(
        invokeSd: Boolean,
        sessionId: String?,
        originalSessionId: String?,
        originalImage: File?,
        maskObjects: String?,
        maskBase: File?,
        maskWire: String?,
        maskText: String?,
    ): CustomResult<ProcessResponse> {
        val wireFile = maskWire?.takeIf { it.isNotEmpty() }?.let { imageUtils.saveBase64ToFile(it, "mask_wire_${System.nanoTime()}.png") }
        val textFile = maskText?.takeIf { it.isNotEmpty() }?.let { imageUtils.saveBase64ToFile(it, "mask_text_${System.nanoTime()}.png") }
        val result = safeApiCall {
            api.eraseObject(invokeSd, sessionId, originalImage, maskBase, null, maskObjects, originalSessionId, wireFile, textFile)
        }
        wireFile?.delete()
        textFile?.delete()
        return when (result) {
            is CustomResult.Success -> {
                val image = (result.data as EraseObjectResponse).editedImage?.image
                CustomResult.Success(ProcessResponse(image?.let { decodeBase64(it) }))
            }
            is CustomResult.Error -> CustomResult.Error(result.errorCode, result.exception, result.errorBodyString, result.retryAfter)
        }
    }

    private fun decodeBase64(image: String): Bitmap? = runCatching {
        val bytes = Base64.decode(image.substringAfter("base64,"), Base64.DEFAULT)
        android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }.getOrNull()

    private fun pasteMasked(mask: String, original: Bitmap, result: Bitmap): Bitmap? {
        val width = original.width
        val height = original.height
        val maskBitmap = decodeBase64(mask)?.let { Bitmap.createScaledBitmap(it, width, height, true) } ?: return null
        val top = if (result.width != width || result.height != height) Bitmap.createScaledBitmap(result, width, height, true) else result
        val pixels = IntArray(width * height)
        val topPixels = IntArray(width * height)
        val maskPixels = IntArray(width * height)
        original.getPixels(pixels, 0, width, 0, 0, width, height)
        top.getPixels(topPixels, 0, width, 0, 0, width, height)
        maskBitmap.getPixels(maskPixels, 0, width, 0, 0, width, height)
        for (i in pixels.indices) {
            val m = maskPixels[i]
            val level = (Color.red(m) + Color.green(m) + Color.blue(m)) / 3 * Color.alpha(m) / 255
            if (level > 127) pixels[i] = topPixels[i]
        }
        val out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        out.setPixels(pixels, 0, width, 0, 0, width, height)
        return out
    }
}
