/*
 * Holds one immutable snapshot of what the home screen shows: the banners, the tier 1 and tier 2
 * services, the use-case items, feeds, limited-deal timing and state, and flags. Every field has a
 * default, so an empty state can be built and then changed with copy().
 */
package app.home

import ik.xHn.rQwoc
import services.Album
import ixvelio.app.remove.data.HomeAnimationConfig
import utils.PathUtils
import ixvelio.app.remove.screen.home.service.model.HomeServiceItem

/**
 * The homeAnimationConfig default reads HOME_ANIMATION_CONFIG through PathUtils on each
 * construction that omits it, and falls back to a config of four nulls; copy() keeps the current
 * value.
 */
data class HomeUiState(
    val homeBanners: List<HomeBannerItem> = emptyList(),
    val homeTier1Services: List<Album> = emptyList(),
    val homeTier2Services: List<Album> = emptyList(),
    val useCaseServiceItems: List<HomeServiceItem> = emptyList(),
    val feeds: List<HomeFeedsItem> = emptyList(),
    val adEnabledTriggered: Boolean = false,
    val isLimitedDealAvailable: Boolean = false,
    val startCountdownTimeMillis: Long = 0,
    val limitedDealDurationMillis: Long = 0,
    val giftBoxColor: String? = null,
    val limitedDeal: LimitedDealState? = null,
    val homeAnimationConfig: HomeAnimationConfig =
        PathUtils.getObject(HomeAnimationConfig::class.java, "HOME_ANIMATION_CONFIG") as HomeAnimationConfig?
            ?: HomeAnimationConfig(null, null, null, null),
    val isAssistantToolAvailable: Boolean = false,
    /** Whether the user has Pro, as the stored subscription says (HomeFlowCollector follows it). */
    val isPremium: Boolean = false,
) {
    /**
     * Searches only the two tier lists, not useCaseServiceItems. Ids are compared with ==, so a
     * null id matches only an album whose serviceId is null.
     */
    fun containsService(serviceId: String?): Boolean {
        val allServices = buildList {
            addAll(homeTier1Services)
            addAll(homeTier2Services)
        }
        return allServices.any { it.serviceId == serviceId }
    }

    /**
     * Written by hand; the text before adEnabledTriggered comes from rQwoc.Okc.
     */
    override fun toString(): String =
        "HomeUiState(homeBanners=$homeBanners, homeTier1Services=$homeTier1Services" +
            ", homeTier2Services=$homeTier2Services, useCaseServiceItems=$useCaseServiceItems" +
            ", feeds=$feeds${rQwoc.Okc}$adEnabledTriggered, isLimitedDealAvailable=$isLimitedDealAvailable" +
            ", startCountdownTimeMillis=$startCountdownTimeMillis, limitedDealDurationMillis=$limitedDealDurationMillis" +
            ", giftBoxColor=$giftBoxColor, limitedDeal=$limitedDeal, homeAnimationConfig=$homeAnimationConfig" +
            ", isAssistantToolAvailable=$isAssistantToolAvailable, isPremium=$isPremium)"
}
