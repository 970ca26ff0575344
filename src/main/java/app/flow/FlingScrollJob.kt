package app.flow

import androidx.compose.foundation.gestures.a_2

/**
 * Flings [c3_2.D] with the given horizontal and vertical velocity.
 */
suspend fun c3_2.flingScroll(velocityX: Float, velocityY: Float) {
    // Both components go into one long: x in the high 32 bits, y in the low 32 bits.
    val velocity = (velocityX.toRawBits().toLong() shl 32) or (velocityY.toRawBits().toLong() and 0xffffffffL)
    // a_2.a receives both velocity components as one packed long, not as two floats.
    a_2.a(D, velocity)
}
