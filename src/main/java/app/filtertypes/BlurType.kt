package app.filtertypes

/** The kinds of blur the blur-background screen offers. */
enum class BlurType {
    GAUSSIAN_BLUR,
    MOTION_BLUR,
    BOX_BLUR,
    ZOOM_BLUR,
    SHAKE_BLUR,
    LENS_BLUR,
    CLASSIC_BLUR
}
