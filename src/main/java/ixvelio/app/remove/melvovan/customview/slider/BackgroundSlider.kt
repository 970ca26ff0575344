package ixvelio.app.remove.melvovan.customview.slider

import android.content.Context
import android.util.AttributeSet
import app.animation.k_3
import com.google.android.material.slider.Slider

/** The background menu's Material slider, whose value labels can be reached. */
class BackgroundSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Slider(context, attrs) {

    val labels: List<*>
        get() = k_3
}
