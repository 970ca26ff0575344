package ixvelio.app.remove.data

/** One home feed section: its title, how its cards are laid out, and its items. */
data class HomeFeedSectionConfig(
    val title: String? = null,
    val layout: HomeFeedLayout = HomeFeedLayout(),
    val data: List<FeedItemData> = emptyList()
)

/**
 * spacing in dp between cards, how many cards fit across the screen, and the width/height ratio of
 * a card.
 */
data class HomeFeedLayout(
    val spacing: Int = 8,
    val cardsVisible: Int = 2,
    val aspectRatioFloat: Float = 1f
)
