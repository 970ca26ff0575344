package app.home

/**
 * The home screen's view model: OnboardingViewModel holds the home state (services, feeds, limited
 * deal) and its popup queue.
 */
typealias HomeViewModel = OnboardingViewModel

/** A content feed section of the home state. */
typealias HomeFeedsItem = ixvelio.app.remove.data.HomeFeedSectionConfig
