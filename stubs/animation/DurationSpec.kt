// Compose animation's TweenSpec (final there) under a made-up name, built as R8's default-arguments constructor
// (duration, easing, the mask of the arguments left at their defaults): spec is the tween.
package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

class DurationSpec(durationMillis: Int, easing: Easing, defaults: Int) {
    @JvmField
    val spec: TweenSpec<Float> = TweenSpec(durationMillis, 0, easing)
}
