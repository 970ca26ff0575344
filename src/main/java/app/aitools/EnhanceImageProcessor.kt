package app.aitools

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.r0_2
import app.core.FirebaseConfigManager
import app.core.ImageUtils
import app.network.auth.ApiService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.EnhanceImageResponse
import v9.ImageLoader

/**
 * The enhance tool: uploads the input, resized to the configured upload size, to the enhance endpoint at
 * [zoomFactor] (2 for the assistant) and saves the first image it answers with.
 */
class EnhanceImageProcessor(
    val context: Context,
    val imageLoader: ImageLoader,
    val api: ApiService,
    val imageUtils: ImageUtils,
    request: EnhanceImageRequest,
    /** The upscale factor sent with the upload. */
    val zoomFactor: Int = DEFAULT_ZOOM
) : r0_2<EnhanceImageRequest>(request) {

    override suspend fun A0(): Uri? = withContext(Dispatchers.IO) {
        val config = FirebaseConfigManager.enhanceImageConfig
        val uploadSize = config.standardUploadImageSize ?: 1200
        val maxSupported = config.standardMaxSupportedImageSize ?: 3000
        val (width, height) = imageUtils.loadWithGlide(inputParams.inputUri)
        val longEdge = maxOf(width, height)
        val targetSize = if (longEdge <= maxSupported) minOf(longEdge, uploadSize) else maxSupported
        val tempFile = imageUtils.getAssistantTempFile()
        imageUtils.resizeImage(inputParams.inputUri, targetSize, tempFile)
        val bitmap = uploadImage(tempFile) ?: return@withContext null
        val path = imageUtils.saveBitmap(bitmap) ?: return@withContext null
        bitmap.recycle()
        Uri.fromFile(File(path))
    }

    /** Sends [file] to be enhanced at [zoomFactor]; the first output image, or null when the answer has none. */
    suspend fun uploadImage(file: File): Bitmap? {
        val response = ZoomRemoveSuspend(this, zoomFactor, file)() ?: return null
        if (!response.isSuccessful) throw IllegalStateException("enhance failed: ${response.code()}")
        val output = (response.body() as? EnhanceImageResponse)?.outputImages?.firstOrNull() ?: return null
        return com.bumptech.glide.d_2.x(output)
    }

    companion object {
        const val DEFAULT_ZOOM = 2
    }
}
