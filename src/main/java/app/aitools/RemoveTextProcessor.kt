/*
 * Removes text from an image by combining server work with a local compositing step. A0 saves a
 * scaled copy of the input to a temp file and uploads it for text detection, which returns an
 * image id and a mask name. It then asks for text removal, which yields a mask bitmap. That mask
 * is applied to the bitmap loaded from the original inputUri, and the result is saved as a file
 * Uri. Error results from either server call are thrown. A null mask, a failed original load, a
 * null composite or a failed save each make A0 return null.
 */
package app.aitools

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.r0_2
import app.core.CreditStore
import app.core.FirebaseConfigManager
import app.core.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.CustomResult
import java.io.File

class RemoveTextProcessor(
    private val processor: CreditStore,
    private val engine: ImageUtils,
    request: RemoveTextAction
) : r0_2<RemoveTextAction>(request) {

    override suspend fun A0(): Uri? = withContext(Dispatchers.IO) {
        // The target size comes from remote config and is used only for the uploaded copy. The
        // mask is applied to the bitmap loaded from the original inputUri, not to this scaled
        // copy.
        val size = FirebaseConfigManager.getStandardDimension2()
        val tempFile = engine.getAssistantTempFile()
        val inputUri = a.inputUri

        // 1. Resize
        engine.saveScaledCopy(inputUri, size, tempFile)

        // 2. Upload and Detect Text
        val uploadResult = uploadInputImage(tempFile)
        
        // 3. Remove Text (API)
        val maskBitmap = requestRemoveText(uploadResult.first, uploadResult.second)
            ?: return@withContext null

        // 4. Apply Mask Locally
        val original = engine.loadBitmapSuspend(inputUri) ?: return@withContext null
        // applyMask receives the mask name from detection along with both bitmaps.
        val finalImage = processor.applyMask(uploadResult.second, original, maskBitmap)
        
        finalImage?.let {
            val url = engine.saveBitmapAsUri(it)
            if (url != null) {
                // The composite is recycled only after it has been saved. The original bitmap and
                // the mask bitmap are not recycled here.
                it.recycle()
                Uri.fromFile(File(url))
            } else null
        }
    }

    suspend fun uploadInputImage(file: File): Pair<String, String> {
        val taskResult = processor.detectText(file)
        return when (taskResult) {
            is CustomResult.Success -> {
                val data = taskResult.data
                // When detection returns no mask name, an empty string is passed on to removal and
                // to applyMask.
                Pair(data.imageId, data.maskName ?: "")
            }
            is CustomResult.Error -> throw taskResult.exception
        }
    }

    suspend fun requestRemoveText(imageId: String, maskName: String): Bitmap? {
        // The same imageId is passed in both the second and the third argument positions. Every
        // other option is null or an empty list, apart from the mask name.
        val result = processor.removeText(
            false,
            imageId,
            imageId,
            null,
            null,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
            maskName,
            null
        )
        return when (result) {
            is CustomResult.Success -> result.data.bitmap
            is CustomResult.Error -> throw result.exception
        }
    }
}
