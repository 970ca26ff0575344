package ixvelio.app.remove.data

/** Remote config HOME_ANIMATION_CONFIG: the animation the home screen may play; every part optional. */
data class HomeAnimationConfig(
    val animationUrl: String?,
    val imageUrl: String?,
    val deepLink: String?,
    val service: String?
)
