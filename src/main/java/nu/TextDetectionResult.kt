package nu

/**
 * What a text or wire scan found: the server session, the objects and suggested ids (none for these scans), the
 * mask (base64 PNG) of what was found, and whether anything was found.
 */
data class TextDetectionResult(
    val sessionId: String?,
    val objectsCropRect: List<ObjectCropRect>,
    val suggestObjectIds: List<String>,
    val mask: String?,
    val found: Boolean,
)
