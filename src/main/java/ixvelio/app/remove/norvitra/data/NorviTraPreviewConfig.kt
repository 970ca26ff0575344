package ixvelio.app.remove.norvitra.data

/**
 * The passport maker's preview screen config (remote config KEY_PASSPORT_MAKER_PREVIEW_CONFIG); a
 * missing entry reads as this default.
 */
data class NorviTraPreviewConfig(
    val enabled: Boolean = true,
    /** Whether the face guideline starts shown (null: hidden). */
    val showGuideline: Boolean? = null,
)
