package render

import android.graphics.Bitmap

/**
 * A GPU image filter that can also be computed on a bitmap's pixels: where no GL renders a filter (as on the JVM
 * here), the image stand-in draws it through [applyTo].
 */
interface PixelFilter {
    /** A new bitmap: [source] with the filter applied. */
    fun applyTo(source: Bitmap): Bitmap
}
