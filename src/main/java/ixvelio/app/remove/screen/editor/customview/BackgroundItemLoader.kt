/*
 * Builds the editor menu entry for a template's background. It turns the template's background
 * into a menu item tied to the canvas background layer, or uses a default background when none is
 * set. When the item's uri path passes the check, the uri is then resolved against the template
 * id.
 */
package ixvelio.app.remove.screen.editor.customview

import mappers.toMenuItem
import ixvelio.app.remove.R
import ixvelio.app.remove.melvovan.data.template.Background
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem
import ixvelio.app.remove.screen.editor.customview.ImageItemUriResolver

internal class BackgroundItemLoader(
    private val uriResolver: ImageItemUriResolver,
    private val template: Template,
    private val canvasView: EditorCanvasView,
) {

    suspend fun load(): EditorMenuBackgroundItem {
        // A template with no background still yields an item, built from a default Background.
        val background = template.background ?: Background()
        val item = background.toMenuItem(
            aspectRatio = template.aspectRatio,
            layerId = canvasView.binding.rootGroup.layerContainerView.backgroundView.id,
            overlayLabel = canvasView.context.getString(R.string.common_background)
        )
        val resolvedUri = item.uri?.let { uri ->
            val id = template.id
            val path = uri.path
            // Only paths that pass the check go through the resolver; any other uri is kept as it is
            if (path != null && kotlin.jvm.internal.m_2.X(path)) uriResolver.resolveUri(uri, id) else uri
        }
        // copy keeps every other field of the item, and a null uri stays null.
        return item.copy(uri = resolvedUri)
    }
}
