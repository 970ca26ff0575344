package app.home

/**
 * The home screen's view model (HomeViewModel, as the Java steps name it) under the name the Kotlin files use: it
 * holds the home state (services, feeds, limited deal) and its popup queue.
 */
typealias OnboardingViewModel = HomeViewModel

/** A content feed section of the home state. */
typealias HomeFeedsItem = ixvelio.app.remove.data.HomeFeedSectionConfig
