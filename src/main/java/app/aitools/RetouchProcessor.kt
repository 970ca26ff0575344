/*
 * Runs an auto-light retouch on the IO dispatcher. The request's input is resized into a temp file
 * and sent with its style id, and the reply bitmap is saved and returned as a file Uri. API
 * failures are rethrown as exceptions, and a failed save yields null.
 */
package app.aitools

import android.graphics.Bitmap
import android.net.Uri
import app.core.ImageUtils
import app.editor4.EditorHelpers
import app.multipart.MultipartBuilder
import app.network.auth.ApiService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.RetouchResponse

class RetouchProcessor(
    private val fileStore: ImageUtils,
    private val retouchApi: ApiService,
    request: AutoLightRequest
) : androidx.core.app.r0_2<AutoLightRequest>(request) {

    override suspend fun A0(): Uri? = withContext(Dispatchers.IO) {
        val file = fileStore.getAssistantTempFile()
        val request = a as AutoLightRequest

        // 3000 is passed as the target dimension of the upload copy. Unlike ImageProcessor, this
        // value is not read from configuration.
        fileStore.resizeUriToFile(request.inputUri, 3000, file)

        // An API error surfaces here as an exception, so nothing below runs and no Uri is
        // returned.
        val bitmap = retouchImage(file, request.styleId)

        val saved = fileStore.saveBitmap(bitmap)
        // The bitmap is only released once it has been written out.
        val resultUri = saved?.let {
            bitmap.recycle()
            Uri.fromFile(File(it))
        }

        resultUri
    }

    // Sends the image with the chosen style and decodes the returned image.
    private suspend fun retouchImage(
        imageFile: File,
        styleId: String
    ): Bitmap {
        // The file part is named "image", and the style travels as a separate "style_id" form
        // field.
        val file = MultipartBuilder
            .createFilePart(imageFile, "image")

        val styleIdBody = EditorHelpers
            .createFormField("style_id", styleId)

        // retouchApi.retouchImage is called with null as its second argument, and the outcome is
        // matched as a CustomResult below.
        val result = com.bumptech.glide.c_2.p {
            retouchApi.retouchImage(file, null, style_id = styleIdBody)
        }
        // Success must hold a RetouchResponse or the cast throws. Error rethrows its exception to
        // A0's caller.
        val imageApiResponse = when (result) {
            is CustomResult.Success -> result.data as RetouchResponse
            is CustomResult.Error -> throw result.exception
        }

        return com.bumptech.glide.d_2.x(imageApiResponse.image)
    }
}
