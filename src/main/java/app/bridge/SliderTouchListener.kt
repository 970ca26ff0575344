package app.bridge

import com.google.android.material.slider.Slider
import ixvelio.app.remove.screen.blurbg.BlurBgActivity
import ixvelio.app.remove.screen.blurbg.getViewModel

/**
 * Slider touch listeners merged into one class; [kind] picks the screen. 5: the blur-background
 * intensity slider records the blur as an undo step when the finger lifts.
 */
class SliderTouchListener(private val target: Any, private val kind: Int) : Slider.OnSliderTouchListener {

    override fun onStartTrackingTouch(slider: Slider) = Unit

    override fun onStopTrackingTouch(slider: Slider) {
        when (kind) {
            5 -> (target as BlurBgActivity).getViewModel().applyBlur()
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
