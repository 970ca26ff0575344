package app.removebg.editor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect

/**
 * The cut-out of [source] under this mask (scaled to the source), cut to [cropRect] (clamped to the
 * source); null when the rect leaves nothing.
 */
fun Bitmap.applyCrop(source: Bitmap, cropRect: Rect): Bitmap? {
    val rect = Rect(cropRect)
    if (!rect.intersect(0, 0, source.width, source.height) || rect.width() <= 0 || rect.height() <= 0) {
        return null
    }
    val masked = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(masked)
    canvas.drawBitmap(source, 0f, 0f, null)
    val maskPaint = Paint(Paint.FILTER_BITMAP_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN) }
    canvas.drawBitmap(this, null, Rect(0, 0, source.width, source.height), maskPaint)
    val cropped = Bitmap.createBitmap(masked, rect.left, rect.top, rect.width(), rect.height())
    if (cropped !== masked) masked.recycle()
    return cropped
}
