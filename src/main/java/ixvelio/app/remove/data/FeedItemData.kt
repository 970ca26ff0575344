package ixvelio.app.remove.data

/**
 * One card of a home feed: displayStyle IMAGE, VIDEO or COMPARE_VIEW, its thumbnail (an image or an
 * mp4), the deep link it opens, and for COMPARE_VIEW the before and after images.
 */
data class FeedItemData(
    val displayStyle: String? = null,
    val thumbnailUrl: String? = null,
    val deeplink: String? = null,
    val compareViewAssets: CompareViewAssets? = null
)

data class CompareViewAssets(
    val beforeUrl: String? = null,
    val afterUrl: String? = null
)
