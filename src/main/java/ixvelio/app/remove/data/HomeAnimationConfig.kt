package ixvelio.app.remove.data

/**
 * Remote config HOME_ANIMATION_CONFIG: the Lottie animation the home screen may play over itself, whether it plays
 * and loops, and where a tap leads; every part optional.
 */
data class HomeAnimationConfig(
    val enabled: Boolean?,
    val animationUrl: String?,
    val loop: Boolean?,
    val deepLink: String?
) {
    /** Whether the animation plays (only when the config says so). */
    val isAnimationEnabled: Boolean get() = enabled == true
}
