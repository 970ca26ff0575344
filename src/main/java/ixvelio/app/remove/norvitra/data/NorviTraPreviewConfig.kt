package ixvelio.app.remove.norvitra.data

/**
 * The passport maker's preview screen config (remote config KEY_PASSPORT_MAKER_PREVIEW_CONFIG); a
 * missing entry reads as this default.
 */
data class NorviTraPreviewConfig(
    val enabled: Boolean = true
)
