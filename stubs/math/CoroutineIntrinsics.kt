// Stands for kotlin.math's MathKt (roundToInt) under a made-up name.
package math

import kotlin.math.roundToInt as ktRoundToInt

object CoroutineIntrinsics {
    /** Rounds half up to the nearest Int; NaN throws IllegalArgumentException, as kotlin.math's roundToInt. */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.ktRoundToInt()
}
