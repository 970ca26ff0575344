package mappers

import imageitems.imageUriOf
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Background
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem

/**
 * A template's background as the editor's background layer: its colour, its image (local origin
 * path first, else its url), titled by its code or else [overlayLabel], filling the canvas of
 * [aspectRatio].
 */
fun Background.toMenuItem(aspectRatio: AspectRatio, layerId: Int, overlayLabel: String): EditorMenuBackgroundItem =
    EditorMenuBackgroundItem(
        color = color,
        uri = image?.let { imageUriOf(it.originPath, it.url) },
        title = code ?: overlayLabel,
        layerId = layerId,
        transformInfo = LayerTransformInfo(
            imageWidth = aspectRatio.width,
            imageHeight = aspectRatio.height,
            aspectWidth = aspectRatio.width
        )
    )
