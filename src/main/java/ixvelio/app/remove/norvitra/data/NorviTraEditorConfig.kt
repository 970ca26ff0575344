package ixvelio.app.remove.norvitra.data

/**
 * The passport maker's editor screen config (remote config KEY_PASSPORT_MAKER_EDITOR_CONFIG); a
 * missing entry reads as this default.
 */
data class NorviTraEditorConfig(
    val enabled: Boolean = true
)
