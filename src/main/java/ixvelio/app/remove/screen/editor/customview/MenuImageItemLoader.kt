/*
 * Prepares one menu layer for display. An image item gets its uri resolved against the template id
 * on the IO dispatcher, and any other item passes through unchanged. The result goes to
 * updateMenuItem on the main thread, together with the original item and its position.
 */
package ixvelio.app.remove.screen.editor.customview

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import layers.LayerBounds
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem
import ixvelio.app.remove.screen.editor.customview.ImageItemUriResolver

internal suspend fun CoroutineScope.MenuImageItemLoader(
    item: LayerBounds,
    canvasView: EditorCanvasView,
    uriResolver: ImageItemUriResolver,
    template: Template,
    items: ArrayList<LayerBounds>,
    position: Int
) {
    val resolvedItem = when (val item = item) {
        is EditorMenuImageItem -> {
            val id = template.id
            withContext(Dispatchers.IO) { uriResolver.resolveItem(item, id) }
        }

        else -> item
    }

    // The update is launched but not joined, so this function can return before the update runs.
    launch(Dispatchers.Main) {
        updateMenuItem(resolvedItem, canvasView, items, position, item)
    }
}
