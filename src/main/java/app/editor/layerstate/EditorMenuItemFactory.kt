/*
 * Builds a LayerStateSnapshot from a new menu item, an action and an optional earlier item, with
 * the branch chosen by the new item's runtime class. The earlier item is kept only when it has the
 * same class as the new one. Any other class of new item throws IllegalStateException.
 */
package app.editor.layerstate

import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextItem

object EditorMenuItemFactory {
    /**
     * menuType defaults to 0 and may be null; image and text items pass it through unchanged.
     */
    fun create(
        newItem: LayerBounds,
        action: LayerContent,
        menuItem: LayerBounds? = null,
        menuType: Int? = 0,
    ): LayerStateSnapshot {
        return when (newItem) {
            is EditorMenuImageItem -> {
                // The safe cast gives null when menuItem is null or of another class, so a text
                // item passed as previous for an image item is dropped.
                val previous = menuItem as? EditorMenuImageItem
                LayerStateSnapshot(
                    newItem,
                    action,
                    menuType,
                    previous,
                )
            }
            is EditorMenuTextItem -> {
                val previous = menuItem as? EditorMenuTextItem
                LayerStateSnapshot(
                    newItem,
                    action,
                    menuType,
                    previous,
                )
            }
            is EditorMenuBackgroundItem -> {
                val previous = menuItem as? EditorMenuBackgroundItem
                // Background items always use -1, whatever was passed in.
                LayerStateSnapshot(
                    newItem,
                    action,
                    -1,
                    previous,
                )
            }
            else -> error("Illegal class ${newItem.javaClass}")
        }
    }
}
