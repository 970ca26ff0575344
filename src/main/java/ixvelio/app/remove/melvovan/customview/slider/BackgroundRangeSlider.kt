package ixvelio.app.remove.melvovan.customview.slider

import android.content.Context
import android.util.AttributeSet
import app.animation.k_3
import com.google.android.material.slider.RangeSlider

/** The background menu's Material range slider, whose value labels can be reached. */
class BackgroundRangeSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RangeSlider(context, attrs) {

    val labels: List<*>
        get() = k_3
}
