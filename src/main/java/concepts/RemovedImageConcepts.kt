package concepts

import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Concept
import ixvelio.app.remove.melvovan.data.template.Image
import ixvelio.app.remove.melvovan.data.template.Position
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import sizeutils.fitSize
import java.util.UUID

/**
 * The cut-out of a removed image as a template concept, replaceable and main: its cropped object
 * (or the whole object when no crop was made) where the photo, fitted to the canvas and centred
 * (as the generated backgrounds draw it), has it, at that size.
 */
fun RemovedImageData.toConcept(aspectRatio: AspectRatio): Concept {
    val cropped = objectRect.width() > 0 && objectRect.height() > 0 && croppedObjectUri.path != null
    val objectPath = (if (cropped) croppedObjectUri else objectUri).toString()
    val rect = if (cropped) objectRect else originRect
    val photo = fitSize(originRect.width().toFloat() / originRect.height(), aspectRatio.width, aspectRatio.height)
    val scale = photo.width.toFloat() / originRect.width().coerceAtLeast(1)
    val width = (rect.width() * scale).toInt()
    val height = (rect.height() * scale).toInt()
    return Concept(
        id = UUID.randomUUID().toString(),
        label = label,
        image = Image(originPath = objectPath, width = width, height = height, originalWidth = rect.width(), originalHeight = rect.height()),
        position = Position(center = Position.Center(
            aspectRatio.width / 2f + (rect.exactCenterX() - originRect.exactCenterX()) * scale,
            aspectRatio.height / 2f + (rect.exactCenterY() - originRect.exactCenterY()) * scale
        )),
        isMain = true,
        isReplaceable = true
    )
}
