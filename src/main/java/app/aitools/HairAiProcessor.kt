/*
 * Produces a hair-restyled copy of the input image. A0 runs on the IO dispatcher in three steps:
 * it shrinks the input into a temp JPEG, sends it with a style field to the hair transform
 * endpoint, and saves the returned bitmap as a file Uri. When no style id was supplied,
 * fetchStyleId asks the server for one before the upload. An error result from the transform call
 * is rethrown, so failures leave A0 as exceptions, while a missing output image or a failed save
 * yields null.
 */
package app.aitools

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.r0_2
import app.core.FirebaseConfigManager
import app.core.ImageUtils
import app.editor4.EditorHelpers
import app.network.auth.ApiService
import app.network.filePart
import com.bumptech.glide.q
import com.bumptech.glide.x
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.network.model.CustomResult
import java.io.File

class HairAiProcessor(
    private val engine: ImageUtils,
    private val api: ApiService,
    request: HairAiRequest
) : r0_2<HairAiRequest>(request) {

    override suspend fun A0(): Uri? = withContext(Dispatchers.IO) {
        // 1. Resize Image
        val targetSize = FirebaseConfigManager.getAnimeTransformConfig().maxSize().toInt().takeIf { it > 0 } ?: 1280
        val tempFile = engine.getAssistantTempFile()
        engine.resizeAndSaveJpeg(a.inputUri, targetSize, tempFile)

        // 2. Call API
        val bitmap = runHairTransform(a.styleId, tempFile)
        
        // 3. Save Result
        bitmap?.let {
            // The bitmap is recycled only after a successful save. When saveBitmapAsUri returns
            // null, A0 returns null and the bitmap is left as is.
            val url = engine.saveBitmapAsUri(it)
            if (url != null) {
                it.recycle()
                Uri.fromFile(File(url))
            } else null
        }
    }

    private suspend fun runHairTransform(style: String, file: File): Bitmap? {
        val inputPart = file.filePart("input_image")
        // Without a requested style, the first style offered by the server is used
        val styleId = style.ifEmpty { fetchStyleId() }
        val stylePart = EditorHelpers.createFormField("style", styleId)
        
        // On Success, the value comes from passing outputImage through x, and is null when the
        // response has no output image.
        return when (val res = q { api.transformHair(null, inputPart, stylePart) }) {
            is CustomResult.Success -> res.data.outputImage?.x()
            is CustomResult.Error -> throw res.exception
        }
    }

    private suspend fun fetchStyleId(): String {
        val response = api.getHairStyles()
        // A missing body or an empty style list gives an empty string, which is then sent as the
        // style field.
        return response.body()?.styles?.firstOrNull()?.styleId ?: ""
    }
}
