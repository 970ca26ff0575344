package skin

import com.google.android.material.slider.Slider
import ixvelio.app.remove.screen.aiskin.AiSkinActivity

/**
 * Strength (index 0) or smoothness (index 1) slider of the AI skin screen: a change the user makes
 * shows both sliders' values (0 to 100, as 0 to 1) in the preview again.
 */
class AiSkinSliderListener(
    private val activity: AiSkinActivity,
    private val index: Int,
) : Slider.OnChangeListener {

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        if (!fromUser) return
        val binding = activity.binding
        activity.viewModel.preview(binding.strengthSlider.value / 100f, binding.smoothnessSlider.value / 100f)
    }
}
