// Compose animation-core's float specs under their R8 names: c0_2 is FloatAnimationSpec, d0_2 FloatSpringSpec
// (damping ratio, stiffness, visibility threshold), handing every call on to the real spring spec.
package x

import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec

interface c0_2 : FloatAnimationSpec

class d0_2 private constructor(private val spec: FloatSpringSpec) : c0_2, FloatAnimationSpec by spec {
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float) :
        this(FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold))
}
