/*
 * Applies a UI state to the canvas, adjust menu and undo/redo buttons, then reapplies the filter.
 * It also switches the loading views for each segment-loading state.
 */
package ixvelio.app.remove.screen.selective

import androidx.core.view.isGone
import androidx.core.view.isVisible
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.adjustment.AdjustState

class SelectiveEditorStateCollector(private val activity: SelectiveEditorActivity) {
    fun updateUiState(uiState: SelectiveEditorUiState) {
        val binding = activity.binding

        // The selected entity comes from the view model's current state, not the passed uiState.
        // Auto mode and mask visibility follow that state.
        val currentState = activity.viewModel.uiState.value

        val currentSelectedEntity = (currentState.selectedMaskPoint as? AutoMaskPoint)?.entity


        val screenCanvas = binding.canvas
        screenCanvas.setMaskPoints(uiState.maskPoints)
        screenCanvas.setSelectedMaskPoint(uiState.selectedMaskPoint)

        // The mask shows only when an auto point is selected and the passed selection's type is
        // Range.
        val maskVisible = currentSelectedEntity != null && uiState.selectedMaskPoint?.adjustType == AdjustType.Range
        screenCanvas.binding.mask.setMaskVisible(maskVisible)


        with(binding.adjustMenu.adjustMenu) {
            // This is null when no point is selected, so the menu gets a null state.
            val adjustState = uiState.selectedMaskPoint?.let { p ->
                val selectedAdjustItem: String = p.adjustType?.id.orEmpty()
                val adjustValues = p.adjustValues()
                AdjustState(selectedAdjustItem, adjustValues)
            }
            applyAdjustState(adjustState)
            setSelectedSegmentEntity(currentSelectedEntity)
            setEmptyVisible(uiState.maskPoints.isEmpty())
            setAutoMode(currentSelectedEntity != null)
        }

        with(binding.topAppBar) {
            setUndoButtonEnabled(activity.viewModel.undoRedo.canUndo())
            setRedoButtonEnabled(activity.viewModel.undoRedo.canRedo())
        }

        // Runs last, after the canvas holds the new points and selection.
        activity.applyFilterToCanvas()
    }


    fun updateSegmentEntities(segmentState: DetectedSegmentEntitiesUiState) {
        val binding = activity.binding

        when (segmentState) {
            // Done and EntitiesSuccess both dismiss the loading UI. Only success fills the menu's
            // entities.
            DetectedSegmentEntitiesUiState.Done -> {
                activity.dismissLoading()
                binding.loadingView.isGone = true
            }
            DetectedSegmentEntitiesUiState.Loading -> {
                binding.loadingView.isVisible = true
                activity.showLoadingWithTitle(activity.getString(R.string.selective_edit_loading_objects))
            }
            is EntitiesSuccess -> {
                with(binding.adjustMenu.adjustMenu) {
                    setSegmentEntities(segmentState.entities)
                }
                activity.dismissLoading()
                binding.loadingView.isGone = true
            }
        }
    }
}
