/*
 * A FrameLayout that wraps one Material Slider built from the same attributes. Its properties read
 * and write the inner slider directly. The listener methods wrap each listener so that it receives
 * this SnapSlider rather than the inner Slider.
 */
package ixvelio.app.remove.melvovan.customview.slider

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.slider.Slider

/**
 * The editor's value slider (adjust amount, shadow blur, outline size, ...): a Material slider
 * whose listeners are told about this view, taking its range and step from the layout.
 */
class SnapSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    fun interface OnChangeListener {
        fun onValueChange(slider: SnapSlider, value: Float, fromUser: Boolean)
    }

    interface OnSliderTouchListener {
        fun onStartTrackingTouch(slider: SnapSlider)

        fun onStopTrackingTouch(slider: SnapSlider)
    }

    /**
     * Built from this view's attrs, so attributes such as valueFrom, valueTo and stepSize set in
     * XML are read by the inner Slider itself.
     */
    private val slider = Slider(context, attrs)

    init {
        addView(slider, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * The setter clamps the value, so with a range of 0 to 100, setting 150 stores 100 and setting
     * -5 stores 0.
     */
    var value: Float
        get() = slider.value
        set(value) {
            // Material's slider refuses values outside its range, so they are brought into it.
            slider.value = value.coerceIn(slider.valueFrom, slider.valueTo)
        }

    var valueFrom: Float
        get() = slider.valueFrom
        set(value) {
            slider.valueFrom = value
        }

    var valueTo: Float
        get() = slider.valueTo
        set(value) {
            slider.valueTo = value
        }

    var stepSize: Float
        get() = slider.stepSize
        set(value) {
            slider.stepSize = value
        }

    /**
     * Forwards the state to the inner slider, because that slider is what takes the touches;
     * disabling only the frame would leave the slider draggable.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        slider.isEnabled = enabled
    }

    /**
     * Each call adds a new wrapper, and the wrapper is not kept, so a single listener cannot be
     * removed; clearOnChangeListeners drops all of them.
     */
    fun addOnChangeListener(listener: OnChangeListener) {
        slider.addOnChangeListener { _, value, fromUser -> listener.onValueChange(this, value, fromUser) }
    }

    /**
     * Each call adds another wrapper to the inner slider; clearOnChangeListeners does not remove
     * these, since it clears only change listeners.
     */
    fun addOnSliderTouchListener(listener: OnSliderTouchListener) {
        slider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(s: Slider) = listener.onStartTrackingTouch(this@SnapSlider)

            override fun onStopTrackingTouch(s: Slider) = listener.onStopTrackingTouch(this@SnapSlider)
        })
    }

    fun clearOnChangeListeners() {
        slider.clearOnChangeListeners()
    }
}
