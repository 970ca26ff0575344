/*
 * Runs the filter item load on the IO dispatcher and hands it a fresh, empty LayerBounds list.
 * withContext suspends until every coroutine started inside it has finished.
 */
package ixvelio.app.remove.screen.editor.customview

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import layers.LayerBounds
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.screen.editor.customview.ImageItemUriResolver

internal suspend fun ItemListLoader(
    canvasView: EditorCanvasView,
    uriResolver: ImageItemUriResolver,
    template: Template
) {
    val items = ArrayList<LayerBounds>()
    withContext(Dispatchers.IO) {
        FilterItemsLoader(
            template, canvasView, uriResolver, items
        )
    }
}
