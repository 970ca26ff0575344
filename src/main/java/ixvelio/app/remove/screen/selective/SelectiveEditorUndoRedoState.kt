/*
 * Pairs the mask point list with the selected point; equality is structural.
 */
package ixvelio.app.remove.screen.selective

data class SelectiveEditorUndoRedoState(
    val maskPoints: List<MaskPoint>,
    val selectedMaskPoint: MaskPoint?,
)
