package app.player

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.Player

/** Helpers for the app's video players. */
object PlayerUtils {
    /** Makes [uri] the player's only item and prepares it. */
    @JvmStatic
    fun setVideo(player: Player, uri: Uri) {
        player.setMediaItem(MediaItem.fromUri(uri))
        player.prepare()
    }
}
