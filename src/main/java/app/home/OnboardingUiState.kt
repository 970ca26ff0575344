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
) {
    /** The highlighted service, as the overlay reads it. */
    val value: Album? get() = service

    /** Tier 1 services sit in tiles; tier 2 ones in the button row. */
    val useTileLayout: Boolean get() = isTier1

    /** How many tier 1 tiles the row has (2 or 3), which picks the highlight's column. */
    val tier: Int get() = tier1Count

    /** The highlighted service, tile layout, tier 1 count and position as the Java steps read them (fields). */
    @JvmField val album: Album? = service
    @JvmField val highlighted: Boolean = isTier1
    @JvmField val step: Int = tier1Count
    @JvmField val stepCount: Int = position
}
