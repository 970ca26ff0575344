package player

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.d1_2
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import bannermodel.VideoBannerItem

/**
 * The video banner's effect (kind 4): while the banner is in the composition, a muted player holds
 * the banner's video and sits in [playerHolder] (playing and pausing is left to the banner's
 * visibility toggle); when the video reaches its end, [onVideoEnded] runs so the pager can move on.
 * When the banner leaves, the player is released and the holder cleared.
 */
class PlayerEffectLambda(
    private val context: Context,
    private val videoBanner: VideoBannerItem,
    private val onVideoEnded: kotlin.jvm.functions.Function0<Any?>,
    private val playerHolder: d1_2,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(scope: Any?): Any? {
        val player = ExoPlayer.Builder(context).build()
        player.setMediaItem(MediaItem.fromUri(videoBanner.url))
        player.volume = 0f
        player.prepare()
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    onVideoEnded.invoke()
                }
            }
        }
        player.addListener(listener)
        playerHolder.value = object : t5.e_2(player) {}
        return object : DisposableEffectResult {
            override fun dispose() {
                player.removeListener(listener)
                playerHolder.value = null
                player.release()
            }
        }
    }
}
