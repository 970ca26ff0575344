/*
 * Selects one of two roles by kind: kind 0 runs as a DisposableEffect body that releases the
 * player on dispose, and any other kind builds a PlayerView from a Context.
 */
package app.picker.ui

import android.content.Context
import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

internal class VideoPlayerHost(
  private val player: ExoPlayer,
  private val kind: Int
) : (Any?) -> Any {

  override fun invoke(arg: Any?): Any = when (kind) {
    // arg must be a DisposableEffectScope in this branch, or the cast throws.
    0 -> (arg as DisposableEffectScope).onDispose {
      player.release()
    }

    else -> PlayerView(arg as Context, null).apply {
      useController = false
      this.player = this@VideoPlayerHost.player
      // Playback starts as soon as the view is created; the built-in controller is turned off.
      this@VideoPlayerHost.player.play()
    }
  }
}
