package ixvelio.app.remove.customview.slider

import android.content.Context
import android.util.AttributeSet
import app.animation.k_3
import com.google.android.material.slider.Slider

/** A Material slider whose value labels (drawn in the window overlay while dragging) can be reached. */
class LabeledSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : Slider(context, attrs) {

    val labels: List<*>
        get() = k_3
}
