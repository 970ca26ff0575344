package ixvelio.app.remove.screen.selective

import ixvelio.app.remove.screen.editor.adjustment.AdjustItem

/** The adjust menu's events, handed to the editor's callbacks when those are what listens. */
fun SelectiveEditorContract.applyAdjustItem(item: AdjustItem) {
    (this as? SelectiveEditorCallbacks)?.applyAdjustItem(item)
}

fun SelectiveEditorContract.onAdjustItemsChanged(items: List<AdjustItem>) {
    (this as? SelectiveEditorCallbacks)?.onAdjustItemsChanged(items)
}
