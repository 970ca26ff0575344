/*
 * Observes undoRedoHistory read-only and hands each value to the activity's updateUndoRedo;
 * collectLatest cancels an unfinished call once a newer history arrives.
 */
package app.minebex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.minebex.MineBexActivity

internal class UndoRedoObserverJob(
    private val activity: MineBexActivity,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        val viewModel = activity.viewModel
        val stateFlow = viewModel.undoRedoHistory.asStateFlow()
        stateFlow.collectLatest(activity::updateUndoRedo)
    }
}
