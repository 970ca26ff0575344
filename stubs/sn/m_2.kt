// Stands for GPUImage's jp.co.cyberagent.android.gpuimage.GPUImage (renamed by R8): e is setFilter, c is
// getBitmapWithFilterApplied(bitmap, recycle). No GL renders here, so a filter with a pixel form (render.PixelFilter)
// is computed on the bitmap.
package sn

import android.content.Context
import android.graphics.Bitmap
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import render.PixelFilter

class m_2(context: Context) : GPUImage(context) {
    private var filter: GPUImageFilter? = null

    fun e(filter: GPUImageFilter) {
        this.filter = filter
        setFilter(filter)
    }

    fun c(bitmap: Bitmap, recycle: Boolean): Bitmap {
        val pixelFilter = filter as? PixelFilter ?: return getBitmapWithFilterApplied(bitmap, recycle)
        val result = pixelFilter.applyTo(bitmap)
        if (recycle) bitmap.recycle()
        return result
    }
}
