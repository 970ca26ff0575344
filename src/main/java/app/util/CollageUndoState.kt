package app.util

import app.minebex.CollageUiState
import app.minebex.UndoRedoState

/**
 * The undo step for this editor state: the fields restoreState copies back. Only called once a
 * template is chosen (commitEditorState returns before that), so the template is required.
 */
fun CollageUiState.toUndoRedoState(): UndoRedoState = UndoRedoState(
    selectedRatio = selectedRatio,
    selectedTemplate = requireNotNull(selectedTemplate) { "No template selected" },
    borderWidth = borderWidth,
    cornerRadius = cornerRadius,
    background = background,
    filterState = filterState,
    adjustState = adjustState,
    transforms = transforms
)
