/*
 * Removes an image's background through the API. A0 runs the full resize, remove and compose
 * pipeline on the IO dispatcher through ProcessBitmapSuspend. That pipeline calls back into
 * removeBackground and uses the compositor and image utilities held here.
 */
package app.aitools

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.r0_2
import app.network.auth.ApiService
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import app.core.ImageUtils
import app.core.MaskComposer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.RemoveBackgroundResponse
import upload.MultipartBuilder
import java.io.File

class BackgroundRemover(
    compositor: MaskComposer,
    api: ApiService,
    imageUtils: ImageUtils,
    request: RemoveBgRequest
) : r0_2<RemoveBgRequest>(request) {
    val compositor: MaskComposer = compositor
    val api: ApiService = api
    val imageUtils: ImageUtils = imageUtils

    /** Uploads the image and decodes the output image of the response. */
    suspend fun removeBackground(file: File): Bitmap? {
        // The file is uploaded under the multipart name "input_image".
        val requestPart = MultipartBuilder.filePart(file, "input_image")
        val result = c_2.q { RemoveBackgroundCall(this, requestPart)() }
        // An error carried in the result is thrown to the caller instead of being turned into
        // null.
        return when (result) {
            is CustomResult.Success -> {
                val outputImage = (result.data as RemoveBackgroundResponse).outputImage
                // A missing output image gives null, and ProcessBitmapSuspend then returns the
                // unchanged input Uri.
                if (outputImage != null) d_2.x(outputImage) else null
            }
            is CustomResult.Error -> throw result.exception
        }
    }

    override suspend fun A0(): Uri? {
        return withContext(Dispatchers.IO) { ProcessBitmapSuspend(this@BackgroundRemover)() }
    }
}
