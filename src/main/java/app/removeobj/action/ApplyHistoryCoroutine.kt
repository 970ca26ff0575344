/*
 * Redoes one edit. It moves the top redo item onto the undo stack, reloads that item's preview by
 * its label, re-adds its mask ids to the pending edits, and then republishes undo and redo
 * availability.
 */
package app.removeobj.action

import androidx.lifecycle.viewModelScope
import app.events.HistoryApplied
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ApplyHistoryCoroutine(
    private val viewModel: RemoveObjectViewModel
) {

    suspend fun run() {
        val history = viewModel.editHistory
        val item = history.redoStack.pop()
        history.undoStack.push(item)
        val sessionId = item!!.label ?: ""
        // launch does not wait, so the flags and HistoryApplied may be sent before the preview
        // bitmap arrives.
        viewModel.viewModelScope.launch {
            LoadBitmapCoroutine(sessionId, viewModel).run()
        }
        viewModel.pendingEdits.addAll(item.maskIds)
        val ids = viewModel.pendingEdits.toList().toSet()
        viewModel.pendingEditsFlow.emit(ids)
        viewModel.suggestionsFlow.update {
            it.copy(
                canUndo = history.canUndo(),
                canRedo = history.canRedo()
            )
        }
        viewModel.updateUiState(HistoryApplied)
    }
}
