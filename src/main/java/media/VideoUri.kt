package media

import android.net.Uri
import androidx.media3.common.Player
import app.player.PlayerUtils

/** Makes [uri] the player's only item and prepares it. */
fun setVideoUri(player: Player, uri: Uri) = PlayerUtils.setVideo(player, uri)
