// Compose animation's VectorizedFloatAnimationSpec under its R8 name: animates each component of a vector with the
// float spec that Animations gives for it (c duration, f end velocity, p value, u velocity).
package lq

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.AnimationVector4D
import x.t1_2

class t_2(animations: Any?, @JvmField val kind: Int) {
    private val anims = animations as t1_2

    fun c(initial: AnimationVector, target: AnimationVector, velocity: AnimationVector): Long {
        var duration = 0L
        for (i in 0 until initial.size) {
            duration = maxOf(duration, anims.get(i).getDurationNanos(get(initial, i), get(target, i), get(velocity, i)))
        }
        return duration
    }

    fun f(initial: AnimationVector, target: AnimationVector, velocity: AnimationVector): AnimationVector =
        build(initial.size) { i -> anims.get(i).getEndVelocity(get(initial, i), get(target, i), get(velocity, i)) }

    fun p(time: Long, initial: AnimationVector, target: AnimationVector, velocity: AnimationVector): AnimationVector =
        build(initial.size) { i -> anims.get(i).getValueFromNanos(time, get(initial, i), get(target, i), get(velocity, i)) }

    fun u(time: Long, initial: AnimationVector, target: AnimationVector, velocity: AnimationVector): AnimationVector =
        build(initial.size) { i -> anims.get(i).getVelocityFromNanos(time, get(initial, i), get(target, i), get(velocity, i)) }

    private val AnimationVector.size: Int
        get() = when (this) {
            is AnimationVector1D -> 1
            is AnimationVector2D -> 2
            is AnimationVector3D -> 3
            else -> 4
        }

    private fun get(vector: AnimationVector, index: Int): Float = when (vector) {
        is AnimationVector1D -> vector.value
        is AnimationVector2D -> if (index == 0) vector.v1 else vector.v2
        is AnimationVector3D -> when (index) { 0 -> vector.v1; 1 -> vector.v2; else -> vector.v3 }
        is AnimationVector4D -> when (index) { 0 -> vector.v1; 1 -> vector.v2; 2 -> vector.v3; else -> vector.v4 }
        else -> 0f
    }

    private inline fun build(size: Int, component: (Int) -> Float): AnimationVector = when (size) {
        1 -> AnimationVector1D(component(0))
        2 -> AnimationVector2D(component(0), component(1))
        3 -> AnimationVector3D(component(0), component(1), component(2))
        else -> AnimationVector4D(component(0), component(1), component(2), component(3))
    }
}
