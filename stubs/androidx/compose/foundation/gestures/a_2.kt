// Compose foundation's fling of a scrolling logic under its R8 name: a flings by a packed velocity (x high, y low bits).
package androidx.compose.foundation.gestures

import app.flow.m3_2

object a_2 {
    /** The scrolling logic here consumes every scroll at once, so a fling leaves no velocity over. */
    @JvmStatic
    suspend fun a(logic: m3_2, velocity: Long): Long = 0L
}
