/*
 * Sets the view model's loading state to a downloading message and fetches the enhanced video for
 * the task id. On success it passes the data to handleDownloadedVideo; on error it sends
 * DownloadFailedEvent. It then hides the loading indicator.
 */
package app.video.enhance

import kv.LoadingState
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult

suspend fun uploadVideo(viewModel: EnhanceVideoViewModel, taskId: String) {
    val uploadStateFlow = viewModel.loadingState
    // Retries compareAndSet until the new LoadingState replaces whatever value is current.
    while (true) {
        val current = uploadStateFlow.value
        if (uploadStateFlow.compareAndSet(current, LoadingState(R.string.exo_download_downloading))) {
            break
        }
    }
    val result = com.bumptech.glide.c_2.p { fetchTask(viewModel, taskId) }
    when (result) {
        is CustomResult.Success -> viewModel.handleDownloadedVideo(result.data)
        is CustomResult.Error -> viewModel.sendEvent(DownloadFailedEvent)
    }
    viewModel.hideLoading()
}
