package ixvelio.app.remove.screen.selective

/** Shows each new points state: canvas points, menu, undo and redo, filter. */
class SelectiveStateHandler(private val activity: SelectiveEditorActivity) {
    fun handle(state: SelectiveEditorUiState) {
        SelectiveEditorStateCollector(activity).updateUiState(state)
    }
}

/** Marks the selected point on the canvas. */
class SelectedStateHandler(private val activity: SelectiveEditorActivity) {
    fun handle(point: MaskPoint?) {
        activity.binding.canvas.setSelectedMaskPoint(point)
    }
}

/** Shows the region search: loading, or the regions found in the menu. */
class EntityStateHandler(private val activity: SelectiveEditorActivity) {
    fun handle(state: DetectedSegmentEntitiesUiState) {
        SelectiveEditorStateCollector(activity).updateSegmentEntities(state)
    }
}
