package ixvelio.app.remove.norvitra.data

/**
 * The passport maker's home screen config (remote config KEY_PASSPORT_MAKER_HOME_CONFIG); a
 * missing entry reads as this default.
 */
data class NorviTraHomeConfig(
    val enabled: Boolean = true
)
