/*
 * Runs a remote styling job for a RemoveWireAction on the IO dispatcher. The input is resized into
 * a temp file, uploaded and processed by the server, and the result is combined with the input
 * bitmap through applyStyle and saved. The style id from the upload goes both into the processing
 * request and into applyStyle, so uploadFile must run first. Any CustomResult.Error is rethrown as
 * its exception, while a missing bitmap or a failed save ends in a null Uri.
 */
package app.aitools

import android.graphics.Bitmap
import android.net.Uri
import app.core.CreditStore
import app.core.ImageUtils
import app.model.ProcessResponse
import app.model.UploadImageResponse
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.CustomResult

class ImageProcessor(
    private val processor: CreditStore,
    private val fileStore: ImageUtils,
    action: RemoveWireAction
) : androidx.core.app.r0_2<RemoveWireAction>(action) {

    override suspend fun A0(): Uri? = withContext(Dispatchers.IO) {
        // The upload copy is sized by the standard dimension from FirebaseConfigManager, not by
        // the input's own size.
        val targetDim = app.core.FirebaseConfigManager.getStandardDimension2()
        val file = fileStore.getAssistantTempFile()

        fileStore.resizeUriToFile((a as RemoveWireAction).inputUri, targetDim, file)

        val (uploadData, styleId) = uploadFile(file)
        // A null bitmap from the server stops the job here, before the input image is loaded.
        val bitmap = fetchResult(uploadData, styleId) ?: return@withContext null

        // The input Uri is loaded again, not the resized temp file, and passed to applyStyle next
        // to the server result.
        val scaledOrig = fileStore.loadBitmapSuspend((a as RemoveWireAction).inputUri)
            ?: return@withContext null

        val styleBitmap = processor.applyStyle(styleId, scaledOrig, bitmap)

        val resultUri = styleBitmap?.let { bmp ->
            val path = fileStore.saveBitmap(bmp)
            path?.let { Uri.fromFile(File(it)) }
        }

        resultUri
    }

    // Uploads the prepared file and returns the uploaded image reference with its style id.
    private suspend fun uploadFile(file: File): Pair<String, String> {
        return when (val result = processor.uploadImage(file)) {
            is CustomResult.Success -> {
                val success = result.data as UploadImageResponse
                // A missing styleId becomes an empty string, which is then sent as the algorithm
                // and passed to applyStyle.
                Pair(success.imageUrl, success.styleId ?: "")
            }
            is CustomResult.Error -> throw result.exception
        }
    }

    // Requests the processed image for the uploaded reference.
    private suspend fun fetchResult(url: String, style: String): Bitmap? {
        // The uploaded reference fills both faceImage and deepswapImage, with no face, mask or
        // objects set. The upload's style id is sent as the algorithm.
        val deferred = processor.submitRequest(
            withFace = false,
            faceImage = url,
            deepswapImage = url,
            fullImage = null,
            objects = null,
            maskImage = null,
            objectImages = emptyList(),
            extras = emptyList(),
            objectEvents = emptyList(),
            area = null,
            algorithm = style
        )
        // Success is expected to carry a ProcessResponse. A null bitmap inside it makes A0 return
        // null.
        return when (deferred) {
            is CustomResult.Success -> (deferred.data as ProcessResponse).bitmap
            is CustomResult.Error -> throw deferred.exception
        }
    }
}
