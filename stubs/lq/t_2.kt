// Compose animation's VectorizedFloatAnimationSpec under its R8 name: animates each component of a vector (x.r_2)
// with the float spec that the animations (x.s_2 or x.t1_2) give for it: c duration, f end velocity, p value, u
// velocity.
package lq

import x.r_2
import x.s_2
import x.t1_2

class t_2(private val animations: Any?, @JvmField val kind: Int) {
    private fun spec(index: Int): androidx.compose.animation.core.FloatAnimationSpec = when (animations) {
        is s_2<*> -> animations.get(index)
        is t1_2 -> animations.get(index)
        else -> throw IllegalStateException("No animations for component $index")
    }

    fun c(initial: r_2, target: r_2, velocity: r_2): Long {
        var duration = 0L
        for (i in 0 until initial.b()) {
            duration = maxOf(duration, spec(i).getDurationNanos(initial.a(i), target.a(i), velocity.a(i)))
        }
        return duration
    }

    fun f(initial: r_2, target: r_2, velocity: r_2): r_2 =
        Floats(FloatArray(initial.b()) { i -> spec(i).getEndVelocity(initial.a(i), target.a(i), velocity.a(i)) })

    fun p(time: Long, initial: r_2, target: r_2, velocity: r_2): r_2 =
        Floats(FloatArray(initial.b()) { i -> spec(i).getValueFromNanos(time, initial.a(i), target.a(i), velocity.a(i)) })

    fun u(time: Long, initial: r_2, target: r_2, velocity: r_2): r_2 =
        Floats(FloatArray(initial.b()) { i -> spec(i).getVelocityFromNanos(time, initial.a(i), target.a(i), velocity.a(i)) })

    /** A vector of the computed components. */
    private class Floats(private val values: FloatArray) : r_2() {
        override fun a(index: Int): Float = values[index]

        override fun b(): Int = values.size
    }
}
