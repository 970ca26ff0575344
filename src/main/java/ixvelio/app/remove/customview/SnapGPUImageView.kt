package ixvelio.app.remove.customview

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.ImageView
import jp.co.cyberagent.android.gpuimage.GPUImageView
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import render.pixelForm

/**
 * The editors' filtered image view (GPUImage), redrawn on [refresh] after a filter changed. No GL renders here, so
 * the picture is also shown as the filter's pixel form (render.pixelForm) computes it, fitted as GPUImage fits it.
 */
open class SnapGPUImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GPUImageView(context, attrs) {

    /** The picture last set as a bitmap (what the view shows before its filter). */
    var image: Bitmap? = null
        private set

    private var shownFilter: GPUImageFilter? = null
    private val picture = ImageView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

    override fun setImage(bitmap: Bitmap?) {
        image = bitmap
        super.setImage(bitmap)
        show()
    }

    override fun setFilter(filter: GPUImageFilter?) {
        shownFilter = filter
        super.setFilter(filter)
        show()
    }

    fun refresh() {
        requestRender()
        show()
    }

    private fun show() {
        val photo = image
        picture.setImageBitmap(photo?.let { shownFilter?.let { f -> pixelForm(f, it) } ?: it })
    }
}
