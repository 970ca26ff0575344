/*
 * Puts cached templates into the filter items. Only when both the cache and lutItemsState are
 * empty does it launch CollageLoader's remote fetch in viewModelScope.
 */
package app.minebex

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TemplateLoader(
    private val viewModel: MineBexViewModel,
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        val loadTemplates = viewModel.imageResultStore.localCache.loadTemplates()
        if (loadTemplates.isNotEmpty()) {
            viewModel.updateFilterItems(loadTemplates)
        } else if (viewModel.lutItemsState.value.isEmpty()) {
            viewModel.viewModelScope.launch { CollageLoader(viewModel).invokeSuspend() }
        }
    }
}
