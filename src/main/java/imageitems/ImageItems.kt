package imageitems

import android.net.Uri
import app.editor.transform.createLayerTransformInfo
import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Concept
import ixvelio.app.remove.melvovan.screen.editor.common.LayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem
import java.io.File

/**
 * The uri of a template image: its local file when it has one (a path or a uri string), else its
 * remote url; null when it has neither.
 */
fun imageUriOf(originPath: String?, url: String?): Uri? = when {
    !originPath.isNullOrEmpty() -> if (originPath.contains("://")) Uri.parse(originPath) else Uri.fromFile(File(originPath))
    !url.isNullOrEmpty() -> Uri.parse(url)
    else -> null
}

/**
 * The placement of a concept on a canvas of the given ratio: its centre as a fraction of the
 * canvas, its rotation, and its drawn size (the image size times the concept's scale).
 */
fun transformInfoOf(concept: Concept, width: Int, height: Int, aspectRatio: AspectRatio): LayerTransformInfo {
    val position = concept.position
    return LayerTransformInfo(
        angle = position.rotation360,
        centerX = if (aspectRatio.width > 0) position.center.x / aspectRatio.width else 0.5f,
        centerY = if (aspectRatio.height > 0) position.center.y / aspectRatio.height else 0.5f,
        imageWidth = (width * position.sclX).toInt(),
        imageHeight = (height * position.sclY).toInt(),
        aspectWidth = aspectRatio.width
    )
}

/**
 * An image layer for an image concept, shown within the concept's box (its cell); null for a
 * concept without an image or whose image has neither a file nor a url.
 */
fun createImageItem(concept: Concept, aspectRatio: AspectRatio, layerId: Int): EditorMenuImageItem? {
    val image = concept.image ?: return null
    val uri = imageUriOf(image.originPath, image.url) ?: return null
    return EditorMenuImageItem(
        uri = uri,
        title = concept.label ?: concept.id.orEmpty(),
        layerId = layerId,
        transformInfo = createLayerTransformInfo(image, concept.position, aspectRatio),
        isReplaceable = concept.isReplaceable == true,
        isReplaced = concept.isCustomImage == true
    )
}
