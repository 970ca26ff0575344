/*
 * Template tile whose preview is always shaped 1080:1440, or 3:4, whatever the template says. For
 * example, a 360 px wide preview is 480 px tall.
 */
package ixvelio.app.remove.melvovan.screen.home.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class HomeTemplateItemViewRatio1080By1440 : HomeTemplateItemView {

    override fun applyAspectRatio() {
        val layoutParams = binding.previewWithThumbnail.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.dimensionRatio = "1080:1440"
        binding.previewWithThumbnail.setLayoutParams(layoutParams)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
