package app.home

import services.Album

/**
 * Starts hidden at position 0 on tier 1, assuming three tier-1 items.
 */
data class OnboardingUiState(
    val service: Album? = null,
    val isTier1: Boolean = true,
    val tier1Count: Int = 3,
    val isOnboardingVisible: Boolean = false,
    val position: Int = 0,
)
