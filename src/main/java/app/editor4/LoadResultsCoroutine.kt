/*
 * Loads LUT results through LoadResultCoroutine. On success it marks the image as loaded, applies
 * the items, loads the latest repository state and saves the new items. On error it reports the
 * failure only if there are no filter tabs yet. In both cases the load state is set to EndLoad
 * afterwards.
 */
package app.editor4

import app.loading.LoadStateType
import com.bumptech.glide.c_2
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.network.model.CustomResult
import ixvelio.app.remove.network.model.LUTItem

suspend fun LoadResultsCoroutine(viewModel: EditorViewModel) {
    when (val result = c_2.p { LoadResultCoroutine(viewModel) }) {
        is CustomResult.Success -> {
            viewModel.imageLoaded = true
            viewModel.applyLutItems(result.data as List<LUTItem>)
            viewModel.imageResultStore.repository.loadLatest()
            viewModel.imageResultStore.repository.saveResults(result.data as List<LUTItem>)
        }
        is CustomResult.Error -> {
            // When filter tabs are already shown, the error is dropped and the existing tabs stay.
            if (viewModel.uiState.value.filterTabs.isEmpty()) {
                viewModel.sendResultError(result)
            }
        }
    }
    viewModel.loadState.update { LoadStateType.EndLoad }
}
