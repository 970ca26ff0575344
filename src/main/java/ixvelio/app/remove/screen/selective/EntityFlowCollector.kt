/*
 * Passes each entityState value to a new EntityStateHandler; collectLatest cancels a handler still
 * running when a newer value arrives.
 */
package ixvelio.app.remove.screen.selective

import kotlinx.coroutines.flow.collectLatest

class EntityFlowCollector(private val activity: SelectiveEditorActivity) {
    suspend fun run() = this.activity.viewModel.entityState.collectLatest {
        EntityStateHandler(activity).handle(it)
    }
}
