// Stands for GPUImage's jp.co.cyberagent.android.gpuimage.GPUImage (renamed by R8): e is setFilter, c is
// getBitmapWithFilterApplied(bitmap, recycle).
package sn

import android.content.Context
import android.graphics.Bitmap
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter

class m_2(context: Context) : GPUImage(context) {
    fun e(filter: GPUImageFilter) = setFilter(filter)

    fun c(bitmap: Bitmap, recycle: Boolean): Bitmap = getBitmapWithFilterApplied(bitmap, recycle)
}
