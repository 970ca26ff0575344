package ixvelio.app.remove.domain.model

import android.graphics.Bitmap
import android.graphics.Rect

/**
 * One region found in the photo: [bitmap] is its mask at the photo's size (opaque where the
 * region is), [boundingBox] the mask's opaque bounds in bitmap pixels. [index] tells apart two
 * regions of the same [type]. [filterParameters] holds the feathered mask once the user has
 * changed the range of a point placed on this region.
 */
data class DetectedSegmentEntity(
    val id: String,
    val type: SegmentType,
    val index: Int,
    val bitmap: Bitmap,
    val boundingBox: Rect,
    val filterParameters: Bitmap? = null
) {
    val segmentType: SegmentType get() = type

    val bounds: Rect get() = boundingBox

    /** The mask the canvas shows for this region: the feathered one when there is one. */
    val maskBitmap: Bitmap get() = filterParameters ?: bitmap
}
