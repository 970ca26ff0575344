package app.callbacks

import androidx.media3.common.Player

/** Holds the player whose current metadata a metadata event reports. */
class PlayerHolder(@JvmField val player: Player)
