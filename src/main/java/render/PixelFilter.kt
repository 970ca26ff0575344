package render

import android.graphics.Bitmap
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup

/**
 * A GPU image filter that can also be computed on a bitmap's pixels: where no GL renders a filter (as on the JVM
 * here), the image stand-in draws it through [applyTo].
 */
interface PixelFilter {
    /** A new bitmap: [source] with the filter applied. */
    fun applyTo(source: Bitmap): Bitmap
}

/**
 * [filter] computed on [source]'s pixels: a pixel filter's own form, a group's filters one after the other, the
 * plain filter as it is; null for a filter that has no pixel form.
 */
fun pixelForm(filter: GPUImageFilter, source: Bitmap): Bitmap? = when {
    filter is PixelFilter -> filter.applyTo(source)
    filter is GPUImageFilterGroup -> filter.filters.fold(source as Bitmap?) { bitmap, f -> bitmap?.let { pixelForm(f, it) } }
    filter.javaClass == GPUImageFilter::class.java -> source
    else -> null
}

/** [source] with each pixel's colour (r, g, b from 0 to 1) changed in place by [change]; the alpha is kept. */
fun mapColours(source: Bitmap, change: (FloatArray) -> Unit): Bitmap {
    val w = source.width
    val h = source.height
    val pixels = IntArray(w * h)
    source.getPixels(pixels, 0, w, 0, 0, w, h)
    val rgb = FloatArray(3)
    for (i in pixels.indices) {
        val c = pixels[i]
        rgb[0] = (c shr 16 and 255) / 255f
        rgb[1] = (c shr 8 and 255) / 255f
        rgb[2] = (c and 255) / 255f
        change(rgb)
        pixels[i] = (c and -0x1000000) or (channel(rgb[0]) shl 16) or (channel(rgb[1]) shl 8) or channel(rgb[2])
    }
    return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
}

/** A colour channel from 0 to 1 as a byte, clamped as a GPU clamps its output. */
fun channel(value: Float): Int = Math.round(value.coerceIn(0f, 1f) * 255f)
