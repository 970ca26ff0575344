/*
 * Fetches templates remotely; on success it updates the filter items and replaces the cached
 * templates, on error it reports to the view model, and after either the LUT state returns to
 * idle.
 */
package app.minebex

import kotlinx.coroutines.flow.update
import loadstate.IDLEState
import ixvelio.app.remove.network.model.CustomResult

internal class CollageLoader(
    private val viewModel: MineBexViewModel,
) {
    suspend fun invokeSuspend() {
        val invokeSuspend = com.bumptech.glide.c_2.p { LoadCollageSuspend(viewModel).invokeSuspend() } as CustomResult<*>
        if (invokeSuspend !is CustomResult.Success) {
            // Any other result type throws, which skips the reset of the LUT state.
            if (invokeSuspend !is CustomResult.Error) throw NoWhenBranchMatchedException()
            viewModel.sendResultError(invokeSuspend)
        } else {
            viewModel.updateFilterItems(invokeSuspend.data as List<Any>)
            viewModel.imageResultStore.localCache.clearTemplates()
            val store = viewModel.imageResultStore
            val data = invokeSuspend.data as List<Any>
            store.localCache.saveTemplates(data)
        }
        viewModel.lutState.update { IDLEState }
    }
}
