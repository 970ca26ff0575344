package app.restoration.ui

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.media3.common.MediaItem
import androidx.media3.ui.PlayerView
import java.io.File

/**
 * Applies each restoration state to the video page: the restored picture as the thumbnail and
 * the generated video in the player.
 */
class UiStateHandler(private val fragment: AnimeVideoFragment) : suspend (RestorationUiModel) -> Unit {

    override suspend fun invoke(state: RestorationUiModel) {
        val binding = fragment.requireBinding()
        val thumbnailPath = state.resultImagePath ?: state.originalImagePath
        if (!thumbnailPath.isNullOrEmpty()) {
            (binding.first as ImageView).setImageURI(Uri.fromFile(File(thumbnailPath)))
        }
        val videoPath = state.displayVideoPath
        // Without a video yet the thumbnail stays; the player is only fed a new path.
        if (videoPath.isEmpty()) {
            return
        }
        val player = (binding.tertiary as PlayerView).player ?: return
        val uri = if (videoPath.startsWith("http")) Uri.parse(videoPath) else Uri.fromFile(File(videoPath))
        if (player.currentMediaItem?.localConfiguration?.uri == uri) {
            return
        }
        player.setMediaItem(MediaItem.fromUri(uri))
        player.prepare()
        (binding.secondary as View).visibility = View.VISIBLE
    }
}
