/*
 * Saves the image off the main thread while a non-global loading state is shown, then shows either
 * the save-done popup or a message. On success the first history item is also queued as a pending
 * popup. The loading state returns to idle after either outcome.
 */
package app.editor4

import android.graphics.Bitmap
import app.process.MessageState
import app.process.ProcessIdle
import app.process.ProcessLoading
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun SaveImageTask(viewModel: EditorViewModel, bitmap: Bitmap?) {
    viewModel.loadingState.update { ProcessLoading(isGlobal = false) }

    // The export runs on the IO dispatcher because it decodes and writes image files.
    val result = withContext(Dispatchers.IO) {
            BitmapExporter(viewModel, bitmap)
        }

    if (result != null) {
        viewModel.saveUiState.update { SaveUiState(saveResult = result, showSaveDonePopup = true) }
        
        val activePopup = viewModel.history.items.firstOrNull() as PopupContent?
        if (activePopup != null) {
            viewModel.pendingPopups += activePopup
        }
    } else {
        viewModel.showMessage(MessageState())
    }

    viewModel.loadingState.update { ProcessIdle }
}
