/*
 * Hosts two Material sliders, one for border size and one for corner radius, and forwards their
 * movement to a Callbacks object. Each slider reports live values only while the user drags, then
 * a final value when the touch ends. setBorderSize and setCornerRadius move the sliders without
 * triggering the live callback. With no callbacks set, all events are dropped.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.border

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import bordermenu.Callbacks
import com.google.android.material.slider.Slider
import ixvelio.app.remove.databinding.MineBexBorderMenuViewBinding

class BorderMenuView(context: Context, attr: AttributeSet?) :
    ConstraintLayout(context, attr) {

    private val binding = MineBexBorderMenuViewBinding.inflate(
        LayoutInflater.from(getContext()),
        this
    )

    private var callbacks: Callbacks? = null

    init {
        // The fromUser check keeps the programmatic setters from echoing values back as changes.
        binding.sizeSlider.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                callbacks?.onBorderSizeChanged(value)
            }
        }
        binding.sizeSlider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
            }

            // Sends the slider's value at release, so callers get one finished value per drag in
            // addition to the stream of live changes.
            override fun onStopTrackingTouch(slider: Slider) {
                callbacks?.onBorderSizeChangeFinished(slider.value)
            }
        })
        binding.cornerSlider.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                callbacks?.onCornerSizeChanged(value)
            }
        }
        binding.cornerSlider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
            }

            override fun onStopTrackingTouch(slider: Slider) {
                callbacks?.onCornerSizeChangeFinished(slider.value)
            }
        })
    }

    fun setCornerRadius(radius: Float) {
        binding.cornerSlider.value = radius
    }

    fun setBorderSize(size: Float) {
        binding.sizeSlider.value = size
    }

    fun setCallbacks(callbacks: Callbacks?) {
        this.callbacks = callbacks
    }
}
