// Compose animation-core's KeyframesSpec.KeyframeEntity under a made-up name (its constructor is internal to the
// library): a value at one time with the easing towards the next, and its arc mode (0 linear).
package keyframes

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

class Keyframe(@JvmField val value: Float?, @JvmField var easing: Easing) {
    @JvmField
    var mode: Int = 0
}

/** The keyframe defaults: DEFAULT is the linear easing a keyframe gets unless one is given. */
object KeyframeProps {
    @JvmField
    val DEFAULT: Easing = LinearEasing
}
