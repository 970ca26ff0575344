// Stands for Compose animation's float animate() and its spec under a renamed package.
package motion

import androidx.compose.animation.core.AnimationSpec

typealias Spec = AnimationSpec<Float>

/** Animates from [initialValue] to [targetValue] with [spec], telling [block] each value and velocity. */
suspend fun animate(initialValue: Float, targetValue: Float, spec: Spec, block: (Float, Float) -> Unit) =
    androidx.compose.animation.core.animate(initialValue, targetValue, 0f, spec, block)
