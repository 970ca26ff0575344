package app.bridge

import ixvelio.app.remove.screen.editor.adjustment.AdjustItem
import ixvelio.app.remove.screen.editor.adjustment.AdjustMenuView
import ixvelio.app.remove.screen.selective.MaskPointBoardView
import ixvelio.app.remove.screen.selective.SelectiveEditorAdjustMenu
import ixvelio.app.remove.screen.selective.SelectiveEditorCanvas

// The adjust menus' pieces under the names the slider's touch listener calls them by.

/** The canvas's mask point board, called by its Java getter name. */
internal fun SelectiveEditorCanvas.getMaskPointBoardView(): MaskPointBoardView = maskPointBoardView

/** The adjust menu's item list: the menu itself answers which item is selected. */
internal val AdjustMenuView.itemsView: AdjustMenuView
    get() = this

internal val SelectiveEditorAdjustMenu.itemsView: SelectiveEditorAdjustMenu
    get() = this

internal fun SelectiveEditorAdjustMenu.getSelectedItem(): AdjustItem? = selectedItem
