package app.editor.support

import android.net.Uri
import app.errors.ScrollRangeException
import app.logging.ErrorLogger
import app.player.PlayerUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider

/**
 * Waits up to three seconds for the slider's scroll range, then loads [uri]
 * into the second player and restarts playback tracking.
 */
internal suspend fun loadVideo(slider: BeforeAfterVideoSlider, uri: Uri) {
    var attempts = 0
    while (true) {
        // Checked before each wait, so at most three one-second waits; then it reports and returns
        // without loading the video.
        if (attempts >= 3) {
            val message = "Unable to calculate horizontal scroll range"
            val exception = ScrollRangeException(message)
            ErrorLogger.report(exception)
            slider.getListener()
            return
        }
        delay(1_000)
        // A zero scrollable width means layout is not ready yet.
        if (slider.getScrollableWidth() != 0) {
            break
        }
        attempts++
    }
    val playerHolder = BeforeAfterVideoSlider.getPlayerHolder(slider)
    PlayerUtils.setVideo(playerHolder.secondary, uri)
    // The previous tracking job is cancelled first so only one trackPlayback runs.
    slider.loadJob?.cancel()
    slider.loadJob = slider.launch { trackPlayback(slider) }
}
