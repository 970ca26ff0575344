package callbacks

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import ixvelio.app.remove.data.FeedItemData

/**
 * The video feed card's effect (kind 9): while the card is shown, a muted looping player plays the
 * item's clip and sits in [playerState]; when the card leaves, the player is released and the state
 * cleared.
 */
class FeedCallbacks(
    private val context: Context,
    private val feedItem: FeedItemData,
    playerState: Any,
    private val kind: Int,
) : (Any?) -> Any? {

    /** The card remembers a mutable state but hands it on typed as a read-only State. */
    @Suppress("UNCHECKED_CAST")
    private val playerState = playerState as MutableState<Any?>

    override fun invoke(scope: Any?): Any? {
        val url = feedItem.thumbnailUrl
        val player = if (url.isNullOrEmpty()) null else ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(url))
            repeatMode = Player.REPEAT_MODE_ONE
            volume = 0f
            playWhenReady = true
            prepare()
        }
        playerState.value = player?.let { object : t5.e_2(it) {} }
        return object : DisposableEffectResult {
            override fun dispose() {
                playerState.value = null
                player?.release()
            }
        }
    }
}
