/*
 * Restores the picture from the saved input URI: it shows loading, uploads the input, builds a
 * multipart part from a temp file and sends it through UploadInputImageCoroutine. A decoded result
 * bitmap is saved, and its ids and file path go into uiState; a missing image or API error sets
 * hasError and reports error code 1400.
 */
package app.restoration.ui

import android.net.Uri
import kotlinx.coroutines.flow.update
import mm.MultipartBuilder
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.RestorationResponse

class RestoreImageCoroutine(private val viewModel: RestorationViewModel) {
    suspend operator fun invoke() {
        viewModel.showLoading(null)
        // Throws IllegalArgumentException if the saved state has no input_uri.
        val inputUri = requireNotNull(viewModel.savedStateHandle.get<Uri>("input_uri"))
        viewModel.uploadRepository.upload("restoration", inputUri, null)
        val inputImage = MultipartBuilder.toPart(viewModel.imageUtils.getTempFile(), "input_image")
        when (val result = safeApiCall { UploadInputImageCoroutine(viewModel, inputImage).invoke() }) {
            is CustomResult.Success<*> -> {
                val resultData = result.data as RestorationResponse
                val bitmap = resultData.outputImage?.image?.let {
                    decodeBase64(viewModel.context, it)
                }
                // Null when the response has no output image or image data, or when decodeBase64
                // returns null.
                if (bitmap == null) {
                    viewModel.uiState.update {
                        it.copy(hasError = true)
                    }
                    viewModel.handleApiError(1400) {}
                    return
                }
                val outputFilePath = viewModel.imageUtils.saveBitmap(bitmap)
                viewModel.uiState.update {
                    it.copy(
                        imageId = resultData.imageId,
                        outputImageId = resultData.outputImage!!.imageId,
                        outputFilePath = outputFilePath
                    )
                }
            }
            is CustomResult.Error -> {
                viewModel.uiState.update {
                    it.copy(hasError = true)
                }
                viewModel.handleApiError(1400) {}
            }
        }
        viewModel.hideLoading()
    }
}
