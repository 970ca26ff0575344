package ixvelio.app.remove.screen.skywizard

import android.content.Context
import android.graphics.ColorFilter
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The photo under the new sky, fitted in the view. Its colour filter (the sky's average colour laid
 * over the photo) is dropped while the original is shown (hold to compare).
 */
class SkyWizardFilterAverageColorImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /** Where the photo lies in this view; the sky layer is sized to it. */
    val maskRect = RectF()

    private var showOriginal = false

    private var averageColorFilter: ColorFilter? = null

    init {
        scaleType = ScaleType.FIT_CENTER
    }

    fun setMaskRect(rect: RectF) {
        maskRect.set(rect)
        invalidate()
    }

    /** The colour filter tinting the photo toward the sky's average colour (null: none). */
    fun setAverageColorFilter(filter: ColorFilter?) {
        averageColorFilter = filter
        colorFilter = if (showOriginal) null else filter
    }

    fun setShowOriginalImage(show: Boolean) {
        showOriginal = show
        colorFilter = if (show) null else averageColorFilter
    }
}
