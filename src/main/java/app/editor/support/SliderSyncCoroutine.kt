/*
 * Polls every 20 ms for at most 100,000 rounds and, while the player plays, maps its position onto
 * the zoom slider, skipping values outside the slider's range.
 */
package app.editor.support

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider

/** Moves the slider along with the player's position every 20 ms while it plays. */
internal suspend fun syncSliderFrames(player: ExoPlayer, slider: BeforeAfterVideoSlider) {
    repeat(100_000) {
        delay(20)
        if (player.isPlaying) {
            val duration = player.duration.toFloat()
            val ratio = player.currentPosition.toFloat() / duration
            // Position 5000 of 20000 ms with valueTo 100 gives 25.
            val sliderValue = ratio * slider.views.zoomSlider.valueTo
            if (sliderValue >= slider.views.zoomSlider.valueFrom && sliderValue <= slider.views.zoomSlider.valueTo) {
                slider.views.zoomSlider.value = sliderValue
            }
        }
    }
}
