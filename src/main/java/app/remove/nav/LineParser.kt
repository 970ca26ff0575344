package app.remove.nav

/**
 * Screen state of the super-erase demo result: the demo photo before the erase and the finished
 * result, as asset URIs the result step loads into its before/after views.
 */
data class LineParser(
    @JvmField val index: Int = -1,
    @JvmField val beforeUri: String? = null,
    @JvmField val afterUri: String? = null,
)
