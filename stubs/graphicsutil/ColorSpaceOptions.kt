// BitmapFactory.Options.inPreferredColorSpace setter (API 26) under a made-up holder name.
package graphicsutil

import android.graphics.BitmapFactory
import android.graphics.ColorSpace

object ColorSpaceOptions {
    @JvmStatic
    fun setPreferredColorSpace(options: BitmapFactory.Options, colorSpace: ColorSpace) {
        options.inPreferredColorSpace = colorSpace
    }
}
