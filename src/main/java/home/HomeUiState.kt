package home

import app.home.LimitedDealState
import banner.HomeBanner
import ixvelio.app.remove.melvovan.data.template.Template
import services.Album

/** The home animation's settings: whether it plays, the Lottie file it plays, and whether it loops. */
data class HomeAnimation(
    val isAnimationEnabled: Boolean = false,
    val animationUrl: String? = null,
    val loop: Boolean? = null,
)

/**
 * What the home screen shows: the banner carousel, the tool grid (the main tools and the extra
 * ones of the all-tools sheet), the template feed, which promotional cards are visible, the
 * premium state and the limited-time deal with its timing and colour.
 */
data class HomeUiState(
    val homeBanners: List<HomeBanner> = emptyList(),
    val tools: List<Album> = emptyList(),
    val extraTools: List<Album> = emptyList(),
    val showAiAssist: Boolean = false,
    val templateFeed: List<Template> = emptyList(),
    val visibleDeals: Set<String> = emptySet(),
    val isPremium: Boolean = false,
    val limitedDeal: LimitedDealState? = null,
    val limitedDealColor: String? = null,
    val homeAnimation: HomeAnimation = HomeAnimation(),
) {
    val hasLimitedDeal: Boolean
        get() = limitedDeal != null

    val limitedDealStart: Long
        get() = limitedDeal?.startTimeMillis ?: 0L

    val limitedDealEnd: Long
        get() = limitedDeal?.let { it.startTimeMillis + it.durationMillis } ?: 0L

    /** Whether the promotional card [dealId] (e.g. "enhance_video") is shown. */
    fun isDealVisible(dealId: String): Boolean = dealId in visibleDeals
}

/** The popups waiting to be shown over the home screen, first one on screen. */
data class PopupQueue(val popups: List<HomePopup> = emptyList())

/** A popup of the home screen. */
sealed class HomePopup

/** The small upgrade card shown inline above the bottom of the home screen. */
object InlineCardPopup : HomePopup()

/** The limited-time deal's offer. */
data class LimitedDealPopup(val deal: LimitedDealState) : HomePopup()

/** The first-time guide of a service: shown once, for the service it introduces. */
data class ServiceOnboardingState(
    val isVisible: Boolean = false,
    val serviceId: String? = null,
    val title: String = "",
    val description: String = "",
)
