package ixvelio.app.remove.screen.skywizard

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The new sky over the photo: the sky layer (the chosen sky cut to the photo's sky region) stretched
 * over the photo's displayed rect, which the editor view sizes this view to.
 */
class SkyWizardImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    init {
        scaleType = ScaleType.FIT_XY
    }

    /** The sky layer to show (photo size; transparent outside the sky). */
    fun setMaskBitmap(bitmap: Bitmap) {
        setImageBitmap(bitmap)
    }
}
