// Stands for media3's BasePlayer (renamed): whether a player command is available (29 is COMMAND_SET_TRACK_SELECTION_PARAMETERS).
package playback

fun interface BasePlaybackDriver {
    fun supportsCommand(command: Int): Boolean
}
