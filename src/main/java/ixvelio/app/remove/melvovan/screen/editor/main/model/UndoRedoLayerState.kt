package ixvelio.app.remove.melvovan.screen.editor.main.model

/**
 * One entry of the layer editor's undo/redo history.
 */
interface UndoRedoLayerState
