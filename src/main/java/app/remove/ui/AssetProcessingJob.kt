/*
 * Runs background removal over the picked assets and reports its progress through the view model's
 * flows. Each selected asset is paired with the replaceable concept at the same position. The job
 * seeds selectionState, marks the assets that need removal as Pending, then hands the states to
 * MapItemsAsyncJob inside one coroutineScope, so it returns only after every item finishes. The
 * results decide what pickerUiState receives, and inProgress is cleared last in either branch.
 */
package app.remove.ui

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

internal class AssetProcessingJob(
    private val viewModel: TemplateImagePickerViewModel,
) {
    suspend operator fun invoke() {
        val selection = viewModel.selectedAssets.value
        val template = viewModel.template
        // Assets are matched to this sorted list by index, so there must be at least as many
        // replaceable concepts as selected assets, or the index lookup below throws.
        val replaceableConcepts = template.nonNullConcepts
            .filter { replaceable ->
                replaceable.isReplaceable.booleanOrFalse
            }
            .sortedWith(ConceptComparator(1))
        val initialStates = selection.mapIndexed { index, asset ->
            AssetProcessingState(
                asset = asset,
                conceptIndex = index,
                needsRemoveBg = !replaceableConcepts[index].isNotRemoveBg.booleanOrFalse,
                status = HomeUiState,
            )
        }

        viewModel.selectionState.update {
            RemoveBgUiState(
                inProgress = true,
                assetsProcessing = initialStates,
                allCompleted = false,
                hasError = false,
            )
        }

        // A second update moves only the needsRemoveBg items to Pending, while the others keep
        // their initial status.
        viewModel.selectionState.update { state ->
            val updated = state.assetsProcessing.map { item ->
                if (item.needsRemoveBg) {
                    item.copy(status = AssetStatus.Pending)
                } else {
                    item
                }
            }
            state.copy(assetsProcessing = updated)
        }

        val results = coroutineScope { MapItemsAsyncJob(initialStates, viewModel).invoke(this) }
        val statusFlow = viewModel.pickerUiState
        if (results.any { it.status !is ProcessingError }) {
            statusFlow.update { NoChangeStatus }
            viewModel.selectionState.update { state ->
                state.copy(allCompleted = true)
            }
        } else {
            val removedImages = results.mapNotNull { it.removedImageData }
            val job = Converter::replaceTemplateImages
            val replacedTemplate = job(ArrayList(removedImages), viewModel.template)
            statusFlow.update { Success(replacedTemplate, removedImages) }
        }
        viewModel.selectionState.update { state ->
            state.copy(inProgress = false)
        }
    }
}
