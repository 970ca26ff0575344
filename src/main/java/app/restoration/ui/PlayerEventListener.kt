/*
 * Handles player events for AnimeVideoFragment: errors are logged; playing hides the binding's
 * secondary view, then the controls after a delay; stopping shows the controls.
 */
package app.restoration.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.delay
import my.ErrorLogger

class PlayerEventListener(private val fragment: AnimeVideoFragment) : Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        ErrorLogger.logError(error)
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            // Waits 500 ms, suspends while the view is not resumed, and is cancelled with the view
            // lifecycle.
            fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                delay(500)
                (fragment.requireBinding().tertiary as PlayerView).hideController()
            }
            (fragment.requireBinding().secondary as View).visibility = View.GONE
        } else {
            (fragment.requireBinding().tertiary as PlayerView).showController()
        }
    }
}
