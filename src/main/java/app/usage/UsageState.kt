package app.usage

/** Uses left today for a free user per limited feature; null when the feature has no limit. */
data class UsageState(
    val enhanceVideo: Int?,
    val editorPreview: Int?
)
