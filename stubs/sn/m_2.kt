// Stands for GPUImage's jp.co.cyberagent.android.gpuimage.GPUImage (renamed by R8): e is setFilter, c is
// getBitmapWithFilterApplied(bitmap, recycle). No GL renders here, so a filter with a pixel form (render.pixelForm)
// is computed on the bitmap.
package sn

import android.content.Context
import android.graphics.Bitmap
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import render.pixelForm

class m_2(context: Context) : GPUImage(context) {
    private var filter: GPUImageFilter? = null

    fun e(filter: GPUImageFilter) = setFilter(filter)

    fun c(bitmap: Bitmap, recycle: Boolean): Bitmap = getBitmapWithFilterApplied(bitmap, recycle)!!

    override fun setFilter(filter: GPUImageFilter) {
        this.filter = filter
        super.setFilter(filter)
    }

    override fun getBitmapWithFilterApplied(bitmap: Bitmap?, recycle: Boolean): Bitmap? {
        val result = bitmap?.let { filter?.let { f -> pixelForm(f, it) } } ?: return super.getBitmapWithFilterApplied(bitmap, recycle)
        if (recycle && result !== bitmap) bitmap?.recycle()
        return result
    }
}
