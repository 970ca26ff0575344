/*
 * One undo step: the editor fields that commitEditorState records and restoreState writes back.
 * The selection is not part of it, so undo keeps the current selected item. Data-class equality is
 * what lets commitEditorState skip a step that matches the top of the history.
 */
package app.minebex

import app.editor4.FilterState
import ixvelio.app.remove.screen.editor.adjustment.AdjustState
import ixvelio.app.remove.screen.minebex.bottommenu.layout.CollageAspectRatio
import ixvelio.app.remove.melvovan.data.template.Template

data class UndoRedoState(
    val selectedRatio: CollageAspectRatio,
    val selectedTemplate: Template,
    val borderWidth: Float,
    val cornerRadius: Float,
    val background: CollageBackground,
    val filterState: FilterState?,
    val adjustState: AdjustState?,
    val transforms: List<CollageItemTransform>
)
