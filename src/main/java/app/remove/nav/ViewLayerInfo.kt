package app.remove.nav

/** A new feature the home introduces with its onboarding popup (and whose demo the account screen can show). */
enum class ViewLayerInfo {
    PHOTO_COLLAGE,
    AI_SKIN,
    VIDEO_ENHANCER,
}
