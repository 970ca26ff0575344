package ixvelio.app.remove.customview

import android.content.Context
import android.util.AttributeSet
import jp.co.cyberagent.android.gpuimage.GPUImageView

/** The editors' filtered image view (GPUImage), redrawn on [refresh] after a filter changed. */
open class SnapGPUImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GPUImageView(context, attrs) {

    fun refresh() {
        requestRender()
    }
}
