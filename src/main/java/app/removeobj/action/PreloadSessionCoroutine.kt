/*
 * Collects the app's preference data store for as long as the calling coroutine runs, forwarding
 * each value that differs from the previous one to the view model.
 */
package app.removeobj.action

import app.passport.ui.TransformingFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import app.thumbnail.dataStore
import ixvelio.app.remove.IxveLioApplication

class PreloadSessionCoroutine(
    private val viewModel: RemoveObjectViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Watches the stored preferences and hands every distinct value to the view model
        val data = IxveLioApplication.getInstance().dataStore.data
        // This call suspends until the flow ends; collectLatest cancels a still-running handler
        // when a newer distinct value arrives.
        TransformingFlow(data, 4).distinctUntilChanged().collectLatest { value ->
            viewModel.onPreferenceChanged(value)
        }
    }
}
