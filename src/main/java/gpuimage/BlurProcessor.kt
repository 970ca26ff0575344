package gpuimage

import android.content.Context
import android.graphics.Bitmap
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import render.PixelFilter

/**
 * Applies a filter to a bitmap off screen: set the source and the filter, [process] gives the
 * filtered bitmap (null where the device cannot render it), [release] frees the source. A filter
 * with a pixel form (render.PixelFilter) is computed on the bitmap, where no GL renders.
 */
class BlurProcessor(context: Context) {
    private val gpuImage = GPUImage(context)
    private var source: Bitmap? = null
    private var filter: GPUImageFilter? = null

    fun setSource(bitmap: Bitmap) {
        source = bitmap
        gpuImage.setImage(bitmap)
    }

    fun setFilter(filter: GPUImageFilter?) {
        if (filter != null) gpuImage.setFilter(filter)
        if (filter != null) this.filter = filter
    }

    fun process(): Bitmap? {
        val bitmap = source ?: return null
        (filter as? PixelFilter)?.let { return it.applyTo(bitmap) }
        return runCatching { gpuImage.getBitmapWithFilterApplied(bitmap) }.getOrNull()
    }

    fun release() {
        runCatching { gpuImage.deleteImage() }
        source = null
    }
}
