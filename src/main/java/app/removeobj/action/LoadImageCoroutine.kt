/*
 * Logs EDITOR_LOAD_IMAGE and then loads the input image. A loaded bitmap goes to the preview, and
 * any exception from getInputUri or from loading becomes ImageLoadFailed.
 */
package app.removeobj.action

import android.os.Bundle
import app.analytics.Analytics
import app.events.ImageLoadFailed

class LoadImageCoroutine(
    private val viewModel: RemoveObjectViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * This lets the class serve as a suspend block on a CoroutineScope; the scope itself is
     * ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val bundle = Bundle()
        Analytics.getInstance().logEvent("EDITOR_LOAD_IMAGE", bundle)
        val result = kotlin.runCatching {
            val uri = viewModel.getInputUri()
            viewModel.imageProcessor.loadBitmapSuspend(uri)
        }
        if (result.isSuccess) {
            viewModel.updatePreviewBitmap(result.getOrThrow())
        }
        if (result.exceptionOrNull() != null) {
            viewModel.updateUiState(ImageLoadFailed)
        }
    }
}
