package ixvelio.app.remove.screen.selective

import android.view.View
import com.google.android.material.slider.BaseOnSliderTouchListener
import com.google.android.material.slider.Slider
import ixvelio.app.remove.R

/**
 * The value the adjust slider's track is drawn from (0 for Range, the item's default otherwise).
 * Material's Slider draws its track from the start, so the value is only kept on the view.
 */
var Slider.anchorValue: Float
    get() = (getTag(R.id.slider) as? Float) ?: valueFrom
    set(value) {
        setTag(R.id.slider, value)
    }

/** Runs [onTouchEnd] each time the user lifts the finger off the slider. */
fun Slider.addOnSliderTouchListener(onTouchEnd: () -> Unit) {
    addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
        override fun onStartTrackingTouch(slider: Slider) = Unit

        override fun onStopTrackingTouch(slider: Slider) {
            onTouchEnd()
        }
    })
}

/** Adds a touch listener written against any slider view (the shared slider listener). */
fun Slider.addOnSliderTouchListener(listener: BaseOnSliderTouchListener<View>) {
    addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
        override fun onStartTrackingTouch(slider: Slider) = listener.onStartTrackingTouch(slider)

        override fun onStopTrackingTouch(slider: Slider) = listener.onStopTrackingTouch(slider)
    })
}
