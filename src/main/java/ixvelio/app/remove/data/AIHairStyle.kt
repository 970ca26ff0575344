package ixvelio.app.remove.data

/** One hair style the server offers. */
data class AIHairStyle(
    val styleId: String? = null,
    val name: String? = null,
    val thumbnailUrl: String? = null,
    val isPremium: Boolean = false,
    val isPresetPreviewAvailable: Boolean = false
)
