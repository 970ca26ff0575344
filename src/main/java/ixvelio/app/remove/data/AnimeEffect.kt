package ixvelio.app.remove.data

/** One anime art style the server offers. */
data class AnimeEffect(
    val styleId: String? = null,
    val name: String? = null,
    val thumbnailUrl: String? = null,
    val isPremium: Boolean = false,
    val isPresetPreviewAvailable: Boolean = false,
    /** The style's tab in the picker; styles without one are listed only under All. */
    val category: String? = null,
    /** Whether the style runs on the v2 model; only v2 styles are offered. */
    val hasV2: Boolean? = null,
    /** The style's try-on preview, when the server sends one; such styles open the preview first. */
    val tryOnData: Any? = null
)
