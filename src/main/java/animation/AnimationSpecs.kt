/*
 * Builds float tween specs from a duration in milliseconds and an easing curve, for time-based
 * animations.
 */
package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/** Animation specs by duration. */
object AnimationSpecs {
    @JvmStatic
    fun timed(durationMillis: Int, easing: Easing): TweenSpec<Float> = tween(durationMillis, easing = easing)
}
