/*
 * Sizes a card-style preview so that, once an aspect ratio is applied, its measured width and
 * height are both even. applyAspectRatio stores the ratio and hands it to the parent
 * ConstraintLayout as a dimension ratio. onMeasure then trims an odd size down along that ratio.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.preview

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import ixvelio.app.remove.melvovan.data.template.AspectRatio

class EditorPreviewLayout(context: Context, attrs: AttributeSet?) : CardView(context, attrs) {

    lateinit var aspectRatio: AspectRatio

    /**
     * The layout params must be ConstraintLayout.LayoutParams, or the cast throws; reassigning
     * layoutParams requests a new layout.
     */
    fun applyAspectRatio(aspectRatio: AspectRatio) {
        this.aspectRatio = aspectRatio
        val lp = layoutParams as ConstraintLayout.LayoutParams
        lp.dimensionRatio = "${aspectRatio.width}:${aspectRatio.height}"
        layoutParams = lp
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)

        // Looks for the nearest smaller size where both sides are even.
        if (isAspectRatioInitialized() && (width % 2 != 0 || height % 2 != 0)) {
            // Tries up to 100 smaller widths; e.g. width 1081 at 9:16 gives 1080 and 1920. If none
            // fits, the measured sizes stay.
            for (i in width - 1 downTo width - 100) {
                if (i % 2 != 0) continue
                val resultHeight = (i.toFloat() * aspectRatio.height / aspectRatio.width).toInt()
                if (resultHeight % 2 != 0) continue
                width = i
                height = resultHeight
                break
            }
        }

        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST)
        )
    }

    private fun isAspectRatioInitialized() = ::aspectRatio.isInitialized

}
