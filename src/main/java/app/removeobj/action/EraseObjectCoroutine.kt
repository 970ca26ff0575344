/*
 * Runs one object-erase request. It checks connectivity, builds the base image, the scaled mask
 * and the request options from the view model's preview, edit history and UI state, then sends
 * them through eraseRequestApi. On success it feeds the response back into the view model; on
 * failure it reports the result's error code. It reads and writes shared view-model state
 * (sessionId, isFirstLoad), so the first successful response fixes the session id used by later
 * requests.
 */
package app.removeobj.action

import android.graphics.Bitmap
import app.util2.AppUtils
import app.jalrinia.Tracker
import ixvelio.app.remove.network.model.CustomResult

class EraseObjectCoroutine(
    private val viewModel: RemoveObjectViewModel,
    private val sourceBitmap: Bitmap?,
    private val maskBitmap: Bitmap?,
    private val maskStrokes: List<MaskStroke>,
    private val includePrompt: Boolean,
    private val includeNegativePrompt: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so launching this as a coroutine block and calling invoke()
     * directly run the same body.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        // When offline, it reports error 1600 with EraseObject and returns before any state is
        // read or any request is sent.
        if (!AppUtils.isOnline(viewModel.context)) {
            viewModel.sendErrorEvent(1600, EraseObject)
            return
        }

        // 1. Start from the current preview image; a fresh session logs the input and reloads the image
        var image: Bitmap? = viewModel.previewState.bitmap.value
        // A null or an empty session id both count as a fresh session, and the preview image is
        // then replaced by the freshly loaded bitmap.
        if (viewModel.sessionId.isNullOrEmpty()) {
            viewModel.analytics.track("remove_object", viewModel.inputUri, null)
            // If either the loaded image or sourceBitmap is null, scaledMask and baseImage below
            // also end up null.
            image = viewModel.imageProcessor.loadBitmap()
        }

        // 2. Scale the source bitmap to the size of the image
        val scaledMask = sourceBitmap?.let { source ->
            image?.let { bitmap ->
                viewModel.eraseRequestApi.scaleBitmap(source, bitmap.width, bitmap.height)
            }
        }

        // 3. Combine the mask bitmap with the image
        val baseImage = image?.let { bitmap ->
            viewModel.eraseRequestApi.applyMask(maskBitmap, bitmap)
        }

        // 4. Without a mask bitmap, continue from the latest history entry
        val imageId = if (maskBitmap == null) {
            // When the history is empty, this falls back to the view model's image key.
            viewModel.editHistory.items.lastOrNull()?.imageId ?: viewModel.imageKey()
        } else {
            ""
        }
        val resultId = if (maskBitmap == null) {
            // An empty history, or a last entry that is restored, gives a null resultId.
            viewModel.editHistory.items.lastOrNull()?.takeUnless { it.isRestored }?.resultId
        } else {
            null
        }

        // 5. Read the request options from the UI state
        val state = viewModel.uiState.value
        // HD is requested only when it is both available and selected.
        val isHd = state.isHdAvailable && state.isHdSelected
        val sessionId = viewModel.sessionId ?: ""
        val objectTypes = state.objectTypes ?: emptyList()
        val pendingEdits = viewModel.pendingEdits
        val currentPrompt = state.prompt
        // A prompt is sent only if it is non-empty, requested by includePrompt and not already
        // applied; for example, a prompt of "sky" with isPromptApplied true is sent as null.
        val prompt = if (currentPrompt != null && includePrompt && !state.isPromptApplied && currentPrompt.length > 0) {
            currentPrompt
        } else {
            null
        }
        val currentNegativePrompt = state.negativePrompt
        // The negative prompt follows the same rule, using its own flag and applied state.
        val negativePrompt = if (currentNegativePrompt != null && includeNegativePrompt && !state.isNegativePromptApplied && currentNegativePrompt.length > 0) {
            currentNegativePrompt
        } else {
            null
        }

        // 6. Send the erase request
        val result = viewModel.eraseRequestApi.eraseObject(
            isHd,
            sessionId,
            imageId,
            baseImage,
            resultId,
            scaledMask,
            maskStrokes,
            objectTypes,
            pendingEdits,
            prompt,
            negativePrompt
        )

        when (result) {
            is CustomResult.Success -> {
                val data = result.data
                val response = data.response

                // Keep the first session id so later requests continue the same session
                val newSessionId = response.sessionId
                // Only a null view-model id is replaced, so an empty id set earlier is kept as is.
                if (newSessionId != null && viewModel.sessionId == null) {
                    viewModel.sessionId = newSessionId
                }

                // The preview is updated before applyEraseResult receives the response and
                // results.
                viewModel.updatePreview(data.preview)
                viewModel.applyEraseResult(
                    response,
                    data.results,
                    includePrompt,
                    includeNegativePrompt
                )
                // Clearing the flag right after sending keeps later successful erases from sending
                // the tracker event again.
                if (viewModel.isFirstLoad) {
                    Tracker.of(viewModel.imageKey()).send()
                    viewModel.isFirstLoad = false
                }
            }
            is CustomResult.Error -> {
                // The error code from the result is forwarded unchanged, tagged with EraseObject.
                viewModel.sendErrorEvent(result.errorCode, EraseObject)
            }
        }
    }

}
