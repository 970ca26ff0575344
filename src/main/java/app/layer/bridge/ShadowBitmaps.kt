package app.layer.bridge

import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint

/** Makes a layer's drop shadow: its alpha mask, blurred and filled with the shadow colour. */
object ShadowBitmaps {

    /** The alpha of [bitmap] alone (the layer's silhouette). */
    @JvmStatic
    fun createMask(bitmap: Bitmap): Bitmap = bitmap.extractAlpha()

    /** A new bitmap of [mask]'s size: the mask in [color], blurred by [blur] pixels (none when 0). */
    @JvmStatic
    fun createShadow(mask: Bitmap, blur: Int, color: Int): Bitmap {
        val shadow = Bitmap.createBitmap(mask.width, mask.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
            if (blur > 0) maskFilter = BlurMaskFilter(blur.toFloat(), BlurMaskFilter.Blur.NORMAL)
        }
        Canvas(shadow).drawBitmap(mask, 0f, 0f, paint)
        return shadow
    }
}
