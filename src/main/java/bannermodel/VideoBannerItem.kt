package bannermodel

import app.home.HomeBannerItem

/** A home banner page and the file it plays: see [app.home.HomeBannerItem]. */
data class VideoBannerItem(
    override val id: String = "",
    override val url: String = "",
    override val deepLink: String? = null,
) : promo.VideoPromoBanner
