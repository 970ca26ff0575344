package app.core

import android.graphics.Bitmap
import android.graphics.Rect

/**
 * The part of [bitmap] inside [rect], clamped to the bitmap's bounds; an empty overlap gives the
 * bitmap unchanged.
 */
fun cropBitmap(bitmap: Bitmap, rect: Rect): Bitmap {
    val left = rect.left.coerceIn(0, bitmap.width)
    val top = rect.top.coerceIn(0, bitmap.height)
    val right = rect.right.coerceIn(left, bitmap.width)
    val bottom = rect.bottom.coerceIn(top, bitmap.height)
    if (right - left <= 0 || bottom - top <= 0) return bitmap
    return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top)
}
