package render

import android.content.Context
import android.graphics.Bitmap
import jp.co.cyberagent.android.gpuimage.GPUImage
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGaussianBlurFilter

/** Softens a mask's edges on the GPU: a Gaussian blur whose size is the feather. */
class MaskRenderer(context: Context) {
    private val gpuImage = GPUImage(context)

    /** [mask] blurred by [feather]; no feather gives an unblurred copy. */
    fun render(mask: Bitmap, feather: Float): Bitmap {
        if (feather <= 0f) return mask.copy(mask.config ?: Bitmap.Config.ARGB_8888, true)
        gpuImage.setImage(mask)
        gpuImage.setFilter(GPUImageGaussianBlurFilter(feather))
        return gpuImage.bitmapWithFilterApplied
    }
}
