/*
 * Observes editorState as a read-only StateFlow and calls the activity's updateUi with each value;
 * collectLatest cancels an unfinished updateUi once a newer state arrives.
 */
package app.minebex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import ixvelio.app.remove.screen.minebex.MineBexActivity

internal class UiStateObserverJob(
    private val activity: MineBexActivity,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        val viewModel = activity.viewModel
        val stateFlow = viewModel.editorState.asStateFlow()
        stateFlow.collectLatest(activity::updateUi)
    }
}
