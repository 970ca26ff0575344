package nu

import android.util.Size

/** What an object scan found: the server session, the objects' boxes, the suggested ids and the canvas size. */
data class ScanObjectResult(
    val sessionId: String?,
    val objectsCropRect: List<ObjectCropRect>,
    val suggestObjectIds: List<String>,
    val canvasSize: Size?,
    val hasSuggestObjectIds: Boolean,
)
