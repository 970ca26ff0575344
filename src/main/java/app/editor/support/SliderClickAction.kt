package app.editor.support

import android.view.View
import ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider

/** Click handler for the controls of [BeforeAfterVideoSlider]; [kind] selects the action. */
internal class SliderClickAction(
    private val slider: BeforeAfterVideoSlider,
    private val kind: Int,
) : (View) -> Unit {
    /**
     * Only kind 1 is the volume control; any other value toggles playback.
     */
    override fun invoke(view: View) {
        when (kind) {
            1 -> BeforeAfterVideoSlider.onVolumeClick(slider, view)
            else -> {
                slider.togglePlayback()
            }
        }
    }
}
