package app.removeobj.action

import android.graphics.Bitmap
import app.core.CreditStore
import app.core.ImageUtils
import app.network.auth.safeApiCall
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.EraseObjectResponse
import java.io.File

/** An object the user picked to erase: its mask id. */
typealias MaskStroke = Any

/**
 * A finished erase: the server's [response], the erased image as a bitmap ([preview], null when
 * it sent none) and the ids of the objects this erase took out ([results]).
 */
class EraseResult(
    val response: EraseObjectResponse,
    val preview: Bitmap?,
    val results: ArrayList<Any>
)

/** The remove-object screen's erase request, through the object-removal repository [store]. */
class EraseRequestApi(private val store: CreditStore) {

    /** [bitmap] at [width] x [height]. */
    fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap =
        if (bitmap.width == width && bitmap.height == height) bitmap else Bitmap.createScaledBitmap(bitmap, width, height, true)

    /** The picked objects' [mask] laid on the image's size; null without a mask. */
    fun applyMask(mask: Bitmap?, image: Bitmap): Bitmap? = mask?.let { scaleBitmap(it, image.width, image.height) }

    /**
     * Erases in the session [sessionId] (continuing from its result [resultId]) what [baseMask]
     * (the picked objects' mask), [brushMask] (the user's strokes) and [strokes] (the picked
     * objects' ids) cover; [isHd] asks for the high-quality erase. The server's erase takes no
     * image id, object types, pending edits or prompts: those are accepted as the screen hands
     * them on and not sent.
     */
    suspend fun eraseObject(
        isHd: Boolean,
        sessionId: String,
        imageId: String,
        baseMask: Bitmap?,
        resultId: String?,
        brushMask: Bitmap?,
        strokes: List<MaskStroke>,
        objectTypes: List<Any?>,
        pendingEdits: List<Any>,
        prompt: String?,
        negativePrompt: String?
    ): CustomResult<EraseResult> {
        val baseFile = baseMask?.let { saveTemp(it, "mask_base") }
        val brushFile = brushMask?.let { saveTemp(it, "mask_brush") }
        val objects = strokes.joinToString(",").takeIf { it.isNotEmpty() }
        val result = safeApiCall {
            store.api.eraseObject(isHd, sessionId.ifEmpty { null }, null, baseFile, brushFile, objects, resultId, null, null)
        }
        baseFile?.delete()
        brushFile?.delete()
        return when (result) {
            is CustomResult.Success -> {
                val response = result.data as EraseObjectResponse
                val preview = response.editedImage?.image?.let { com.bumptech.glide.d_2.x(it) }
                CustomResult.Success(EraseResult(response, preview, ArrayList(strokes)))
            }
            is CustomResult.Error -> CustomResult.Error(result.errorCode, result.exception, result.errorBodyString, result.retryAfter)
        }
    }

    /**
     * The erased image, saved for the screen's result; null without an image or when it can't be
     * written. Each erase continues from the last result, so [image] already holds every result
     * in [resultIds]; the server has no separate export call, so [quality] and [restoreMask] (what
     * the user brushed back, already drawn back on the preview) are not sent.
     */
    fun exportImage(image: Bitmap?, resultIds: List<String>, quality: LayerContent, restoreMask: Bitmap?): android.net.Uri? {
        if (image == null) return null
        val format = if (quality == LayerContent.NORMAL) Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG
        return ImageUtils.saveTempBitmap(image, fileNameSuffix = "remove_object", compressFormat = format)
            ?.let { android.net.Uri.fromFile(File(it)) }
    }

    private fun saveTemp(bitmap: Bitmap, name: String): File? =
        ImageUtils.saveTempBitmap(bitmap, fileNameSuffix = name, compressFormat = Bitmap.CompressFormat.PNG)?.let { File(it) }
}
