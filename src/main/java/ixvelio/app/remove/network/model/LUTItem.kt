package ixvelio.app.remove.network.model

/** One colour-lookup filter (the lutitem table): its look-up table file and thumbnail. */
data class LUTItem(
    val id: String = "",
    val category: String = "",
    val lutUrl: String? = null,
    val name: String? = null,
    val premium: Boolean = false,
    val thumbnailUrl: String? = null
) {
    /** Only a filter with a LUT has a strength to adjust; the plain "none" entry has not. */
    fun canAdjust(): Boolean = !lutUrl.isNullOrEmpty()

    /** The filter's look-up table file, under the name the strength slider reads. */
    val lut: String?
        get() = lutUrl
}
