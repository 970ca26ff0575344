package ixvelio.app.remove.customview

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import jp.co.cyberagent.android.gpuimage.GPUImageView

/** The editors' filtered image view (GPUImage), redrawn on [refresh] after a filter changed. */
open class SnapGPUImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GPUImageView(context, attrs) {

    /** The picture last set as a bitmap (what the view shows before its filter). */
    var image: Bitmap? = null
        private set

    override fun setImage(bitmap: Bitmap?) {
        image = bitmap
        super.setImage(bitmap)
    }

    fun refresh() {
        requestRender()
    }
}
