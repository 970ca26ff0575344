// Compose animation's VectorizedAnimationSpec under its R8 name: b is isInfinite, c getDurationNanos, f
// getEndVelocity, p getValueFromNanos, u getVelocityFromNanos.
package x

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedAnimationSpec

interface s_2<V : AnimationVector> : VectorizedAnimationSpec<V> {
    fun b(): Boolean

    fun c(initial: V, target: V, velocity: V): Long

    fun f(initial: V, target: V, velocity: V): V

    fun p(time: Long, initial: V, target: V, velocity: V): V

    fun u(time: Long, initial: V, target: V, velocity: V): V

    override val isInfinite: Boolean
        get() = b()

    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long =
        c(initialValue, targetValue, initialVelocity)

    override fun getEndVelocity(initialValue: V, targetValue: V, initialVelocity: V): V =
        f(initialValue, targetValue, initialVelocity)

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        p(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
        u(playTimeNanos, initialValue, targetValue, initialVelocity)
}
