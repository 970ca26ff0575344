// Coil's request Options as the decoder reads them; limitToOriginalSize is off (Coil 2 may upscale).
package decode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import coil.size.Scale
import coil.size.Size

class DecodeOptions(@JvmField val real: coil.request.Options) {
    val context: Context get() = real.context
    val config: Bitmap.Config get() = real.config
    val colorSpace: ColorSpace? get() = real.colorSpace
    val size: Size get() = real.size
    val scale: Scale get() = real.scale
    val allowRgb565: Boolean get() = real.allowRgb565
    val premultipliedAlpha: Boolean get() = real.premultipliedAlpha
    val limitToOriginalSize: Boolean get() = false
}
