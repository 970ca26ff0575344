package ixvelio.app.remove.data

/** One background picture of the background list, with its category. */
data class PhotoBackground(
    val id: String? = null,
    val name: String? = null,
    val url: String? = null,
    val thumbnailUrl: String? = null,
    val category: String? = null,
    val isPro: Boolean = false
)
