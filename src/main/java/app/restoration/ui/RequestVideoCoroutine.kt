/*
 * Requests a video for the current image pair and stores where it can be played. Without both ids
 * it returns without showing loading; otherwise it shows loading, calls GenerateVideoCoroutine
 * through safeApiCall, downloads the returned URL on the IO dispatcher and writes the URL and
 * local path into uiState. A failed download or API error hides loading and reports an error code.
 */
package app.restoration.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.AnimeVideoResponse
import ixvelio.app.remove.network.model.CustomResult

class RequestVideoCoroutine(private val viewModel: RestorationViewModel) {
    suspend operator fun invoke() {
        val uiStateValue = viewModel.uiState.value
        val imageId = uiStateValue.imageId
        if (imageId.isNullOrEmpty()) {
            return
        }
        val outputImageId = uiStateValue.outputImageId
        if (outputImageId.isNullOrEmpty()) {
            return
        }
        viewModel.showLoading(R.string.popup_loading_generate_video)
        when (val result = safeApiCall { GenerateVideoCoroutine(viewModel, imageId, outputImageId).invoke() }) {
            is CustomResult.Success<*> -> {
                val cachedPath = runCatching {
                    val videoUrl = (result.data as AnimeVideoResponse).videoUrl.orEmpty()
                    withContext(Dispatchers.IO) {
                        VideoDownloadJob(viewModel.configRepository, videoUrl).invoke()
                    }
                }.getOrElse {
                    // runCatching also catches cancellation, so it is rethrown to keep the
                    // coroutine cancellable.
                    if (it is CancellationException) throw it
                    viewModel.hideLoading()
                    viewModel.handleApiError(1400) {}
                    // Returns before the state update, so uiState keeps its previous video fields.
                    return
                }
                viewModel.uiState.update {
                    // Loading is cleared inside the same update that sets the video fields.
                    it.copy(
                        progressLoading = null,
                        videoUrl = (result.data as AnimeVideoResponse).videoUrl,
                        videoInternalStoragePath = cachedPath,
                    )
                }
            }
            is CustomResult.Error -> {
                viewModel.hideLoading()
                viewModel.handleApiError(result.errorCode) {}
            }
        }
    }
}
