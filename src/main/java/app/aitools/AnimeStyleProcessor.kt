/*
 * Resizes the input image into a temporary file and uploads it as a multipart request carrying a
 * style, a fixed mode value and a result count of one. If no style id is given, the style comes
 * from the first entry in the backend's anime style list. A failed call is rethrown as its
 * exception. A successful call with no output image yields null.
 */
package app.aitools

import android.graphics.Bitmap
import app.core.ImageUtils
import app.multipart.MultipartBuilder
import app.network.auth.ApiService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import ixvelio.app.remove.data.AnimeEffect
import ixvelio.app.remove.network.model.AnimeResponse
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.screen.editor.constants.StringConstants

class AnimeStyleProcessor(
    private val localSource: ImageUtils,
    private val remoteSource: ApiService,
    viewModel: PickerViewModel
) : androidx.core.app.r0_2<RestyleParams>(viewModel) {

    /** The backend the anime call goes to (the remote source). */
    val api: ApiService get() = remoteSource

    /**
     * Runs on the IO dispatcher. The resize must finish writing tempFile before uploadImage reads
     * it, so the three steps stay in this order.
     */
    override suspend fun A0(): Bitmap? = withContext(Dispatchers.IO) {
        val tempFile = localSource.getAssistantTempFile()
        localSource.resizeImage(inputParams.inputUri, inputParams.maxSize, tempFile)
        uploadImage(inputParams.styleId, tempFile)
    }

    /** Uploads [file] with the style [styleId] and gives the styled image (the same step as the task's own run). */
    suspend fun processImage(styleId: String, file: File): Bitmap? = uploadImage(styleId, file)

    private suspend fun uploadImage(styleId: String, file: File): Bitmap? {
        val imagePart = MultipartBuilder.createFilePart(file, "input_image")
        // Without an explicit style, the first available anime style is used
        val selectedStyleId = styleId.ifEmpty { fetchStyleId() }
        // If fetchStyleId also finds nothing, the style field is sent as an empty string.
        val stylePart = MultipartBody.Part.createFormData("style", selectedStyleId)
        // The mode field, under the name held in StringConstants, is always "super", and n_results
        // asks for exactly one image.
        val modePart = MultipartBody.Part.createFormData(StringConstants.FORM_FIELD_NAME, "super")
        val countPart = MultipartBody.Part.createFormData("n_results", "1")
        val result: CustomResult<AnimeResponse> = com.bumptech.glide.c_2.q {
            remoteSource.getAnime(imagePart, stylePart, modePart, countPart)
        }
        // Failures become exceptions, not null. Null here only means a success whose response has
        // no outputImage.
        return when (result) {
            is CustomResult.Success ->
                result.data.outputImage?.let { outputImage ->
                    com.bumptech.glide.d_2.x(outputImage)
                }
            is CustomResult.Error -> throw result.exception
        }
    }

    /**
     * Returns the first listed style's id. It returns "" when the body is null, the list is empty
     * or that entry has no styleId.
     */
    private suspend fun fetchStyleId(): String {
        val apiResp = remoteSource.getAnimeStyles()
        val animeStyles: List<AnimeEffect>? = apiResp.body
        val firstAnimeStyle = animeStyles?.firstOrNull()
        val firstStyleId = firstAnimeStyle?.styleId
        return firstStyleId ?: ""
    }
}
