// The paint Coil's decoder draws a rotated or mirrored bitmap with (bitmap filtering on).
package decode

import android.graphics.Paint

object DecodeDefaults {
    @JvmField
    val paint = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
}
