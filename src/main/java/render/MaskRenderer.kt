package render

import android.content.Context
import android.graphics.Bitmap
import filter.GaussianBlurFilter

/** Softens a mask's edges: a Gaussian blur whose size is the feather, computed on the mask's pixels (no GL renders here). */
class MaskRenderer(context: Context) {
    /** [mask] blurred by [feather]; no feather gives an unblurred copy. */
    fun render(mask: Bitmap, feather: Float): Bitmap {
        if (feather <= 0f) return mask.copy(mask.config ?: Bitmap.Config.ARGB_8888, true)
        return GaussianBlurFilter(feather).applyTo(mask)
    }
}
