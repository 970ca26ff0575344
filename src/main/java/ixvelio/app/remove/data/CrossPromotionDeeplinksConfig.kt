package ixvelio.app.remove.data

/** Remote config CROSS_PROMOTION_CONFIG: for each promoted feature, the deep link that opens it. */
data class CrossPromotionDeeplinksConfig(
    val deepLinks: List<CrossPromotionDeeplink>? = null
)

data class CrossPromotionDeeplink(
    val feature: String? = null,
    val deferredDeepLink: String? = null
)
