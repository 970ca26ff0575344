/*
 * Undoes the latest edit. It moves the top undo action onto the redo stack and reloads the image
 * of the action now on top, or the initial data when none is left. It then refreshes the undo and
 * redo flags, drops the undone masks from the pending edits, publishes the rest and reports
 * HistoryChanged.
 */
package app.removeobj.action

import androidx.lifecycle.viewModelScope
import app.collection.CollectionHelpers
import app.screenstate.HistoryChanged
import kotlinx.coroutines.launch

class HistoryCoroutine(
    private val viewModel: RemoveObjectViewModel
) {
    suspend fun run() {
        val historyState = viewModel.editHistory

        val lastAction = historyState.undoStack.pop()
        historyState.redoStack.push(lastAction)

        val hasPrevious = historyState.hasPrevious()

        if (!hasPrevious) {
            viewModel.loadInitialData()
        } else {
            val previousAction = CollectionHelpers.lastOrNull(historyState.undoStack)
            val previousId = previousAction?.bitmapId ?: ""
            val targetId = previousId

            viewModel.viewModelScope.launch {
                // This runs as a separate coroutine, so run carries on and can report
                // HistoryChanged before the bitmap has loaded.
                LoadBitmapCoroutine(null, targetId, viewModel).run()
            }
        }


        val suggestionsState = viewModel.suggestionsFlow


        val currentText = historyState.canUndo()
        val currentWire = historyState.canRedo()


        // Retry until the new state is applied atomically
        while (true) {
            val f = suggestionsState.value
            if (suggestionsState.compareAndSet(
                f,
                f.copy(
                canUndo = currentText,
                canRedo = currentWire
            )
            )) break
        }


        val undoType = lastAction.maskIds
        val currentPending = viewModel.pendingEdits


        // Every copy of each undone id is removed. For example, pending [a, b, a, c] with maskIds
        // [a] leaves [b, c].
        currentPending.removeAll(undoType)



        val nextFlow = viewModel.eventChannel3


        val uniqueItems = currentPending.toSet()


        nextFlow.emit(uniqueItems)

        viewModel.updateUiState(HistoryChanged)
    }
}
