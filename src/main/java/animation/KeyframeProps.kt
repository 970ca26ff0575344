package animation

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

/** The easing curves of the app's small keyframed animations. */
object KeyframeProps {
    /** The paywall's scroll hint. */
    @JvmField
    val easing: Easing = FastOutSlowInEasing

    /** A pulse shrinking in: starts fast, settles slowly. */
    @JvmField
    val shrinkEasing: Easing = CubicBezierEasing(0.2f, 0f, 0f, 1f)

    /** The pulse springing back: a short overshoot-free ease out. */
    @JvmField
    val reboundEasing: Easing = CubicBezierEasing(0.3f, 0f, 0.2f, 1f)

    /** The ripple's default tween (as material-ripple's): linear. */
    @JvmField
    val DEFAULT_EASING: Easing = LinearEasing
}
