package ixvelio.app.remove.screen.editor.customview

import android.view.View
import imageitems.createImageItem
import ixvelio.app.remove.melvovan.data.template.Template
import kotlinx.coroutines.CoroutineScope
import layers.LayerBounds

/**
 * The template's image concepts as the canvas's layers, in template order: each becomes an image
 * item with a new layer id and is handed to [MenuImageItemLoader] with its position (concepts
 * without an image are skipped).
 */
internal suspend fun CoroutineScope.loadFilterMenuItems(
    template: Template,
    canvasView: EditorCanvasView,
    uriResolver: ImageItemUriResolver,
    items: ArrayList<LayerBounds>
) {
    template.nonNullConcepts.forEachIndexed { position, concept ->
        val item = createImageItem(concept, template.aspectRatio, View.generateViewId()) ?: return@forEachIndexed
        MenuImageItemLoader(item, canvasView, uriResolver, template, items, position)
    }
}

/**
 * One loaded layer: the item with its uri resolved ([resolvedItem]; the item as given when the
 * uri could not be resolved) goes into [items] at [position] (at the end when fewer came before
 * it) and onto the canvas's preview.
 */
internal fun CoroutineScope.updateMenuItem(
    resolvedItem: LayerBounds?,
    canvasView: EditorCanvasView,
    items: ArrayList<LayerBounds>,
    position: Int,
    item: LayerBounds
) {
    val layer = resolvedItem ?: item
    items.add(position.coerceIn(0, items.size), layer)
    canvasView.binding.previewView.addLayer(layer)
}
