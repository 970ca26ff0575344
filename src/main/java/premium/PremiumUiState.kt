package premium

/** What a premium prompt shows; with a limited deal running, its button opens the limited-deal paywall. */
data class PremiumUiState(val hasLimitedDeal: Boolean = false)
