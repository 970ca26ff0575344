/*
 * Slider listener that copies a slider's value into the view model's state, writing brightness for
 * kind 0 and contrast for any other kind. fromUser is ignored, so changes made in code are stored
 * the same way as drags.
 */
package ixvelio.app.remove.screen.skywizard

import com.google.android.material.slider.Slider
import kotlinx.coroutines.flow.update

// Kind 0 drives the brightness slider, any other kind the contrast slider.
class SkyWizardSliderListener  : Slider.OnChangeListener  {

    val activity: SkyWizardActivity
    val kind: Int

    constructor(activity: SkyWizardActivity, kind: Int) {
        this.activity = activity
        this.kind = kind
    }

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        when (kind) {
            0 -> {
                // The update runs only when the value differs, so setting the slider from state
                // back to the same value makes no new copy of the state.
                if (value != activity.viewModel.state.value.brightness)
                    activity.viewModel.state.update {
                        it.copy(brightness = value)
                    }
            }
            else -> {
                // Same guard as for brightness, applied to contrast.
                if (value != activity.viewModel.state.value.contrast)
                    activity.viewModel.state.update {
                        it.copy(contrast = value)
                    }
            }
        }
    }
}
