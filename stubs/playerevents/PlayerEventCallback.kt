// Stands for the events block media3-ui-compose's Player.listen takes (renamed): told of each batch of player events.
package playerevents

import androidx.media3.common.Player

fun interface PlayerEventCallback {
    fun onEvents(player: Player, events: Player.Events)
}
