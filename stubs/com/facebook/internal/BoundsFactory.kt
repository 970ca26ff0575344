// Compose geometry's Rect(offset, size) under a made-up holder name: both arguments are the packed value-class longs.
package com.facebook.internal

import androidx.compose.ui.geometry.Rect

object BoundsFactory {
    @JvmStatic
    fun fromOffsetAndSize(offset: Long, size: Long): Rect {
        val left = Float.fromBits((offset shr 32).toInt())
        val top = Float.fromBits((offset and 0xffffffffL).toInt())
        val width = Float.fromBits((size shr 32).toInt())
        val height = Float.fromBits((size and 0xffffffffL).toInt())
        return Rect(left, top, left + width, top + height)
    }
}
