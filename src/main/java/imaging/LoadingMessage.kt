package imaging

import android.graphics.Bitmap

/** Bitmap helpers the app's frame and export steps share (an R8-merged holder). */
object LoadingMessage {
    /**
     * [bitmap] scaled to cover [width] x [height] and cut to it around its centre (a timeline thumbnail).
     * A width or height of 0 or less throws IllegalArgumentException, as Bitmap's own scaling does.
     */
    @JvmStatic
    fun resizeBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        require(width > 0 && height > 0) { "width and height must be > 0" }
        val scale = maxOf(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
        val scaledWidth = maxOf(width, Math.round(bitmap.width * scale))
        val scaledHeight = maxOf(height, Math.round(bitmap.height * scale))
        val scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
        return Bitmap.createBitmap(scaled, (scaledWidth - width) / 2, (scaledHeight - height) / 2, width, height)
    }

    /**
     * [foreground] drawn over a copy of [background]: into the [box] the server gave for the cut-out object
     * (left, top, right, bottom) when there is one, else stretched over the whole background.
     */
    @JvmStatic
    fun mergeBitmaps(foreground: Bitmap, background: Bitmap, box: List<*>?): Bitmap {
        val result = background.copy(Bitmap.Config.ARGB_8888, true)
        val bounds = box?.mapNotNull { (it as? Number)?.toInt() }
        val dst = if (bounds != null && bounds.size >= 4) android.graphics.Rect(bounds[0], bounds[1], bounds[2], bounds[3])
        else android.graphics.Rect(0, 0, result.width, result.height)
        android.graphics.Canvas(result).drawBitmap(foreground, null, dst, android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG))
        return result
    }
}
