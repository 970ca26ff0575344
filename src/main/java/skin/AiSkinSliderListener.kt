package skin

import com.google.android.material.slider.Slider
import ixvelio.app.remove.screen.aiskin.AiSkinActivity

/**
 * Strength (index 0) or smoothness (index 1) slider of the AI skin screen: a change the user makes
 * applies both sliders' values to the preview again.
 */
class AiSkinSliderListener(
    private val activity: AiSkinActivity,
    private val index: Int,
) : Slider.OnChangeListener {

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        if (!fromUser) return
        activity.initContent()
    }
}
