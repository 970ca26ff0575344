package app.remove.nav

/** A new feature the home introduces with its onboarding popup (and whose demo the account screen can show). */
enum class ViewLayerInfo {
    PHOTO_COLLAGE,
    AI_SKIN,
    VIDEO_ENHANCER;

    /** The service the feature card's Continue opens. */
    val service: String
        get() = when (this) {
            PHOTO_COLLAGE -> "photo_collage"
            AI_SKIN -> "ai_skin"
            VIDEO_ENHANCER -> "enhance_video"
        }

    /** The feature card's title. */
    val titleRes: Int
        get() = when (this) {
            PHOTO_COLLAGE -> ixvelio.app.remove.R.string.new_feature_photo_collage_title
            AI_SKIN -> ixvelio.app.remove.R.string.new_feature_ai_skin_title
            VIDEO_ENHANCER -> ixvelio.app.remove.R.string.new_feature_video_enhancer_title
        }

    /** The feature card's description under the title. */
    val descriptionRes: Int
        get() = when (this) {
            PHOTO_COLLAGE -> ixvelio.app.remove.R.string.new_feature_photo_collage_des
            AI_SKIN -> ixvelio.app.remove.R.string.new_feature_ai_skin_des
            VIDEO_ENHANCER -> ixvelio.app.remove.R.string.new_feature_video_enhancer_des
        }
}
