package ixvelio.app.remove.data

/** One background picture of the background list, with its category. */
data class PhotoBackground(
    val id: String? = null,
    val name: String? = null,
    val url: String? = null,
    val thumbnailUrl: String? = null,
    val category: String? = null,
    val isPro: Boolean = false
) {
    /**
     * A picture in group [category] (as a picked photo is added): its url is also its id. [isLocal] marks
     * the user's own pictures, which the upload group holds anyway.
     */
    constructor(
        category: String?,
        name: String?,
        url: String?,
        thumbnailUrl: String?,
        isPro: Boolean,
        @Suppress("UNUSED_PARAMETER") isLocal: Boolean,
    ) : this(url, name, url, thumbnailUrl, category, isPro)
}
