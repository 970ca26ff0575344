package ixvelio.app.remove.data

/**
 * One card of a home feed: displayStyle IMAGE, VIDEO or COMPARE_VIEW, its thumbnail (an image or an
 * mp4), the deep link it opens, and for COMPARE_VIEW the before and after images; a caption (title,
 * subtitle or a used-by count) with the icon of the tool it opens.
 */
data class FeedItemData(
    val displayStyle: String? = null,
    val thumbnailUrl: String? = null,
    val deeplink: String? = null,
    val compareViewAssets: CompareViewAssets? = null,
    /** Caption title; the card draws its caption bar when this or the subtitle is set. */
    val title: String? = null,
    /** Caption second line; when null, the "used by" count stands in for it. */
    val subtitle: String? = null,
    /** The tool the card opens; its icon shows beside the caption. */
    val featureId: String? = null,
    val usedByCount: Int? = null,
)

data class CompareViewAssets(
    val beforeUrl: String? = null,
    val afterUrl: String? = null
)
