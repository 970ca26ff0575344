package ixvelio.app.remove.data

/** Remote config HOME_CONFIG: the content feed sections shown on the home screen, in order. */
data class HomeConfig(
    val contentFeeds: List<HomeFeedSectionConfig> = emptyList()
)
