package ixvelio.app.remove.data

/**
 * A free user's uses of the limited features on one day. [day] is the time the counter was started
 * (0 when none is stored yet); a missing count means the feature was not used.
 */
data class SaveCounter(
    val day: Long,
    val editorPreview: Int?,
    val enhanceVideo: Int?
) {
    /** The count recorded for a feature key ("editor_preview" or "enhance_video"); 0 for others. */
    fun getCounter(feature: String): Int = when (feature) {
        "editor_preview" -> editorPreview ?: 0
        "enhance_video" -> enhanceVideo ?: 0
        else -> 0
    }
}
