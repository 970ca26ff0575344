package app.removeobj.action

import app.events.HistoryReset
import kotlinx.coroutines.flow.update

class ResetEditCoroutine(
    private val viewModel: RemoveObjectViewModel
) {
    /**
     * Both stacks are emptied, so nothing can be undone or redone afterwards and the flags are
     * forced false to match.
     */
    suspend fun run() {
        val history = viewModel.editHistory
        history.undoStack.clear()
        history.redoStack.clear()
        viewModel.loadInitialData()
        viewModel.pendingEdits.clear()
        // Emits an empty set so observers drop every pending mask.
        viewModel.pendingEditsFlow.emit(emptySet())
        viewModel.updateUiState(HistoryReset)
        viewModel.suggestionsFlow.update {
            it.copy(
                canUndo = false,
                canRedo = false
            )
        }
    }
}
