package app.removeobj.action

import app.events.HistoryReset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

class ResetEditCoroutine(
    private val viewModel: RemoveObjectViewModel
) : (Any?, Any?) -> Any? {
    /** The launched block's form the Java steps create (the continuation is the launcher's own). */
    constructor(viewModel: RemoveObjectViewModel, continuation: Continuation<*>?) : this(viewModel)

    /** As the launched coroutine's body: runs [run] in the launcher's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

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
