/*
 * Runs one wire scan. It shows a scanning message, runs JpegExporter on the editing URI off the
 * main thread, and then calls WireDetectionCall with the current erase session. The outcome goes
 * to textWireState and scanState. There is no local pre-check and no network-availability check
 * before the call.
 */
package app.editor4

import app.core.WireDetectionCall
import app.removeobj.action.ErrorPolicy
import com.bumptech.glide.d_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ixvelio.app.remove.R
import ixvelio.app.remove.network.model.CustomResult

class ScanWireCoroutine(private val viewModel: EditorViewModel) {

    suspend fun run() {
        viewModel.textWireState.update {
            it.copy(
                loadingMessageRes = R.string.remove_wire_scanning_message,
                hasError = false
            )
        }
        val editingUri = viewModel.uiState.value.editingUri
        withContext(Dispatchers.IO) {
            JpegExporter(viewModel, editingUri).run()
        }

        val sessionId = viewModel.textWireState.value.eraseSessionId
        val creditStore = viewModel.creditStore
        val result = withContext(Dispatchers.IO) {
            WireDetectionCall(
                sessionId = sessionId,
                creditStore = creditStore
            ).run()
        }
        when (result) {
            is CustomResult.Success -> {
                // An empty maskPath skips d_2.w, which leaves maskBitmap null while maskUrl keeps
                // the empty string.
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
                // Only wireEraseState is set here; a textEraseState left by an earlier text scan
                // stays as it was.
                viewModel.textWireState.update {
                    it.copy(
                        eraseSessionId = result.data.sessionId,
                        wireEraseState = finalMaskState,
                        loadingMessageRes = null
                    )
                }
                // When nothing is found, the result is NO_WIRE_DETECTED, which is kept apart from
                // the text scan's NO_TEXT_DETECTED.
                viewModel.scanState.update {
                    if (result.data.found) {
                        ScanState.SUGGESTION_FOUND
                    } else {
                        ScanState.NO_WIRE_DETECTED
                    }
                }
                return
            }
            is CustomResult.Error -> viewModel.reportError(result.errorCode, ErrorPolicy.DEFAULT)
        }

        // Success returns early, so only the Error branch reaches this point, and it clears the
        // scanning message.
        viewModel.textWireState.update {
            it.copy(
                loadingMessageRes = null,
                hasError = true
            )
        }
    }
}
