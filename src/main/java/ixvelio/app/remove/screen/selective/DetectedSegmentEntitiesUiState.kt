package ixvelio.app.remove.screen.selective

/**
 * The segment search: [Loading] while the photo's regions are being found, [EntitiesSuccess] with
 * them, [Done] when the search ended without any.
 */
sealed class DetectedSegmentEntitiesUiState {
    object Loading : DetectedSegmentEntitiesUiState() {
        override fun toString(): String = "Loading"
    }

    object Done : DetectedSegmentEntitiesUiState() {
        override fun toString(): String = "Done"
    }
}

/** The segment search state under the name [EntitiesSuccess] extends. */
typealias SelectiveEditorState = DetectedSegmentEntitiesUiState
