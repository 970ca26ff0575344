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
}
