package ixvelio.app.remove.data

/** One anime art style the server offers. */
data class AnimeEffect(
    val styleId: String? = null,
    val name: String? = null,
    val thumbnailUrl: String? = null,
    val isPremium: Boolean = false,
    val isPresetPreviewAvailable: Boolean = false
)
