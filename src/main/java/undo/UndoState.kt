package undo

import app.editor.layerstate.EditorMenuItemFactory
import app.editor.layerstate.LayerContent
import app.editor.layerstate.LayerStateSnapshot
import layers.LayerBounds

/**
 * The undo entry for an action on newItem; menuItem is the layer as it was before, index its place
 * in the layer list.
 */
fun undoStateOf(
    newItem: LayerBounds,
    action: LayerContent,
    menuItem: LayerBounds? = null,
    index: Int? = 0
): LayerStateSnapshot = EditorMenuItemFactory.create(newItem, action, menuItem, index)
