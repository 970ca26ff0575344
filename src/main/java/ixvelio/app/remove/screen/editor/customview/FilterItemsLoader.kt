/*
 * Starts loadFilterMenuItems as a child of the receiver scope and joins it at once. The caller
 * therefore suspends until that load ends, and the caller's items list is passed straight through.
 */
package ixvelio.app.remove.screen.editor.customview

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import layers.LayerBounds
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.screen.editor.customview.ImageItemUriResolver

internal suspend fun CoroutineScope.FilterItemsLoader(
    template: Template,
    canvasView: EditorCanvasView,
    uriResolver: ImageItemUriResolver,
    items: ArrayList<LayerBounds>
) {
    launch {
        loadFilterMenuItems(
            template, canvasView, uriResolver, items
        )
    }.join()
}
