/*
 * Collects the view model's state flow with collectLatest and hands each model to one
 * CropUiStateCollector created per observe call. A newer state cancels an emit that is still
 * suspended.
 */
package ixvelio.app.remove.screen.removebg.crop

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CropStateObserver(
    private val fragment: CropImageFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observe(scope)

    suspend fun observe(scope: CoroutineScope) {
        val collector = CropUiStateCollector(fragment, scope)
        fragment.viewModel.state.collectLatest { collector.emit(it) }
    }
}
