package app.editor.support

import android.net.Uri
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider

/** Keeps the slider following [player] while it plays (see syncSliderFrames). */
class SliderSyncCoroutine(private val player: ExoPlayer, private val slider: BeforeAfterVideoSlider) {
    suspend fun invoke(scope: CoroutineScope) = syncSliderFrames(player, slider)
}

/** Loads the result video into the slider's second player once its layout is ready (see loadVideo). */
class VideoLoadCoroutine(private val slider: BeforeAfterVideoSlider, private val uri: Uri) {
    suspend fun invoke(scope: CoroutineScope) = loadVideo(slider, uri)
}

/** Follows the slider's leading player with the slider while it plays. */
internal suspend fun trackPlayback(slider: BeforeAfterVideoSlider) =
    syncSliderFrames(BeforeAfterVideoSlider.getPlayerHolder(slider).activePlayer, slider)
