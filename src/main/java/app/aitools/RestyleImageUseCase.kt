/*
 * Sends the source image, resized by ImageUtils, to the restyle endpoint on the IO dispatcher.
 * When the style id is empty, it first asks the server for its style list and uses the first
 * entry. A successful response's output image goes through d_2.x, and the value from that becomes
 * the result of A0. An error response is rethrown.
 */
package app.aitools

import android.graphics.Bitmap
import androidx.core.app.r0_2
import androidx.core.net.toFile
import app.core.ImageUtils
import app.network.auth.ApiService
import com.bumptech.glide.d_2
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.CustomResult

class RestyleImageUseCase(
    val context: ImageUtils,
    private val api: ApiService,
    params: WorkParams
) : r0_2<WorkParams>(params) {

    override suspend fun A0(): Any? = withContext(Dispatchers.IO) {
        val result = restyleImage(
            styleId = restylePrompt,
            file    = context.resizeIfNeeded(sourceUri.toFile())
        )
        result
    }

    private suspend fun restyleImage(
        styleId: String,
        file: File
    ): Bitmap? {
        var id=styleId
        // An empty style id falls back to the first style offered by the server
        if (styleId.isEmpty()){
            // If the server offers no styles, this is still empty and is sent as is.
            id=fetchFirstStyleId()
        }
        return when (val result = coroutineScope { api.restyleImage(context.resizeIfNeeded(file), id) }) {
            is CustomResult.Success -> {
                val out = result.data.outputImage
                // A missing output image gives a null result instead of an exception.
                out?.let { d_2.x(it) }
            }

            is CustomResult.Error -> throw result.exception
        }
    }

    private suspend fun fetchFirstStyleId(): String {
        // A null body, null style list or empty list each yield an empty string.
        return api.getRestyleStyles()
            .body?.styles
            ?.firstOrNull()
            ?.styleId
            .orEmpty()
    }
}
