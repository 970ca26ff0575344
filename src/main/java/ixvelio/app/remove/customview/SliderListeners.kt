package ixvelio.app.remove.customview

import android.view.View
import com.google.android.material.slider.BaseOnSliderTouchListener
import com.google.android.material.slider.Slider

// Material's slider listener registration under the R8 names the manual tools view calls.

/** addOnSliderTouchListener, for a touch listener written against any slider view. */
internal fun Slider.b(listener: BaseOnSliderTouchListener<View>) {
    addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
        override fun onStartTrackingTouch(slider: Slider) = listener.onStartTrackingTouch(slider)

        override fun onStopTrackingTouch(slider: Slider) = listener.onStopTrackingTouch(slider)
    })
}

/** addOnChangeListener. */
internal fun Slider.a(listener: Slider.OnChangeListener) {
    addOnChangeListener(listener)
}
