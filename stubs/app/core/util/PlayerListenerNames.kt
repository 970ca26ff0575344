// ExoPlayerImpl's listener set (private in media3) as the merged listen helper (ComposeUiHelpers) reaches it: adding to
// it is Player.addListener.
package app.core.util

import androidx.media3.common.Player

internal class PlayerListenerSet(private val player: Player) {
    fun add(listener: Player.Listener) {
        player.addListener(listener)
    }
}

internal val Player.listeners: PlayerListenerSet
    get() = PlayerListenerSet(this)
