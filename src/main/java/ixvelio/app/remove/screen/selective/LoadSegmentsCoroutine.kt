package ixvelio.app.remove.screen.selective

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Builds auto mask points from each distinct successful segment result. collectLatest cancels an
 * unfinished run when a newer result arrives.
 */
private class LoadSegmentsCoroutine(private val viewModel: SelectiveEditorViewModel) {
    suspend operator fun invoke() {
        viewModel.segmentsFlow.filterIsInstance<EntitiesSuccess>().distinctUntilChanged().collectLatest {
            AutoMaskPointsCoroutine(viewModel).invoke(it.entities)
        }
    }
}
