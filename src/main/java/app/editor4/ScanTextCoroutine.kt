/*
 * Runs one text scan and reports its progress and outcome through the view model's textWireState
 * and scanState flows. It shows a scanning message and runs JpegExporter on the editing URI off
 * the main thread. It then checks the image processor's temp bitmap with TextDetectionChecker.
 * TextDetectionContinuation is called only when text was found and the network is available. Every
 * exit path clears loadingMessageRes.
 */
package app.editor4

import app.removeobj.action.ErrorPolicy
import app.util2.AppUtils
import com.bumptech.glide.d_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult

class ScanTextCoroutine(private val viewModel: EditorViewModel) {

    suspend fun run() {
        // hasError is reset here so that a failure from an earlier scan does not stay visible
        // while this one runs.
        viewModel.textWireState.update {
            it.copy(
                loadingMessageRes = R.string.remove_text_scanning_message,
                hasError = false
            )
        }
        val editingUri = viewModel.uiState.value.editingUri
        // withContext suspends until JpegExporter returns, so the temp bitmap is loaded only after
        // the export step.
        withContext(Dispatchers.IO) {
            JpegExporter(viewModel, editingUri).run()
        }
        val tempBitmap = viewModel.imageProcessor.loadTempBitmap()
        val hasText = withContext(Dispatchers.IO) {
            TextDetectionChecker(tempBitmap, viewModel).run()
        }
        // With no text, the scan ends with an empty erase state and NO_TEXT_DETECTED, and
        // TextDetectionContinuation is never reached.
        if (!hasText) {
            viewModel.textWireState.update {
                it.copy(
                    textEraseState = EmptyState.INSTANCE,
                    loadingMessageRes = null
                )
            }
            viewModel.scanState.update { ScanState.NO_TEXT_DETECTED }
            return
        }
        // Being offline is reported only through hasError, so scanState keeps whatever value it
        // already had.
        if (!AppUtils.isNetworkAvailable(viewModel.context)) {
            viewModel.textWireState.update {
                it.copy(
                    loadingMessageRes = null,
                    hasError = true
                )
            }
            return
        }
        // The current session id goes into the call, and the one returned on success replaces it
        // in textWireState.
        val sessionId = viewModel.textWireState.value.eraseSessionId
        val creditStore = viewModel.creditStore
        val result = withContext(Dispatchers.IO) {
            TextDetectionContinuation(
                sessionId = sessionId,
                creditStore = creditStore
            ).run()
        }
        when (result) {
            is CustomResult.Success -> {
                // If found is true but maskPath is null or empty, the result is still MaskScanned
                // with maskBitmap null. For example, maskPath "" gives maskBitmap null and maskUrl
                // "".
                val finalMaskState = if (result.data.found) {
                    val loadedMask = result.data.maskPath?.takeIf { it.isNotEmpty() }?.let {
                        d_2.w(viewModel.context, it)
                    }
                    MaskScanned(
                        maskBitmap = loadedMask,
                        maskUrl = result.data.maskPath
                    )
                } else {
                    EmptyState.INSTANCE
                }
                viewModel.textWireState.update {
                    it.copy(
                        eraseSessionId = result.data.sessionId,
                        textEraseState = finalMaskState,
                        loadingMessageRes = null
                    )
                }
                viewModel.scanState.update {
                    if (result.data.found) {
                        ScanState.SUGGESTION_FOUND
                    } else {
                        ScanState.NO_TEXT_DETECTED
                    }
                }
                // Returning here skips the shared failure update below, so only the Error branch
                // reaches it.
                return
            }
            is CustomResult.Error -> viewModel.reportError(result.errorCode, ErrorPolicy.DEFAULT)
        }

        // This is reached after reportError and marks the scan as failed.
        viewModel.textWireState.update {
            it.copy(
                loadingMessageRes = null,
                hasError = true
            )
        }
    }
}
