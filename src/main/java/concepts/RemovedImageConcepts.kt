package concepts

import ixvelio.app.remove.melvovan.data.template.AspectRatio
import ixvelio.app.remove.melvovan.data.template.Concept
import ixvelio.app.remove.melvovan.data.template.Image
import ixvelio.app.remove.melvovan.data.template.Position
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import java.util.UUID

/**
 * The cut-out of a removed image as a template concept: its cropped object (or the whole object
 * when no crop was made) at the object's size, centred on the canvas, replaceable and main.
 */
fun RemovedImageData.toConcept(aspectRatio: AspectRatio): Concept {
    val objectPath = (croppedObjectUri.takeIf { it.path != null } ?: objectUri).toString()
    val width = objectRect.width().takeIf { it > 0 } ?: originRect.width()
    val height = objectRect.height().takeIf { it > 0 } ?: originRect.height()
    return Concept(
        id = UUID.randomUUID().toString(),
        label = label,
        image = Image(originPath = objectPath, width = width, height = height, originalWidth = width, originalHeight = height),
        position = Position(center = Position.Center(aspectRatio.width / 2f, aspectRatio.height / 2f)),
        isMain = true,
        isReplaceable = true
    )
}
