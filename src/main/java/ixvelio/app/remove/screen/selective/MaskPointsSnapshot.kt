package ixvelio.app.remove.screen.selective

/** An undo step (points and selection) under the name the point code records it by. */
typealias MaskPointsSnapshot = SelectiveEditorUndoRedoState
