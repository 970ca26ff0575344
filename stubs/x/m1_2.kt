// Compose animation-core's TweenSpec under an R8 name: a tween of durationMillis after delay with easing, handing on to
// the real TweenSpec.
package x

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

class m1_2(durationMillis: Int, delay: Int, easing: Easing) :
    DurationBasedAnimationSpec<Any?> by TweenSpec<Any?>(durationMillis, delay, easing)
