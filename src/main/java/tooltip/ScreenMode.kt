package tooltip

/**
 * Which tooltip the tooltip presenter shows; the presenter picks the layout by ordinal (the
 * removal tooltip, the enhance slider, the anime refresh, the super-erase onboarding).
 */
enum class ScreenMode {
    REMOVAL,
    ENHANCE_SLIDER,
    REFRESH_ANIME,
    SUPER_ERASE_ONBOARDING
}
