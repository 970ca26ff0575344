package app.editor.support

import kotlinx.coroutines.delay
import ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView

// Polls the playback position every 20 ms while the player is playing.
suspend fun VideoTrimmerView.runTickLoop() {
    // At most 100,000 ticks of 20 ms run, about 2,000 seconds of polling.
    repeat(100_000) {
        delay(20)

        if ((exoPlayer as t5.e_2).g()) {
            val position = (exoPlayer as a6.j0_2).y()
            onSeekPosition(position)

            if (position >= endPosition) {
                onPlaybackEnded()
            }
        }
    }
}
