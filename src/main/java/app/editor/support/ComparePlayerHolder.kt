package app.editor.support

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer

class ComparePlayerHolder(
    val context: Context,
    val beforeSlot: ViewStateListener,
    val afterSlot: ViewStateListener,
) {
    val primary: ExoPlayer = ExoPlayer.Builder(context).build()
    val secondary: ExoPlayer = ExoPlayer.Builder(context).build()
    var mode: CompareMode = CompareMode.COMPARE

    /** Current active player: the first, the one with the shorter clip, or the second, by [mode]. */
    val activePlayer: ExoPlayer
        get() = when (mode.ordinal) {
            // Chosen by ordinal, so reordering CompareMode constants changes which player is
            // active.
            0 -> primary
            // On equal durations the secondary player is chosen.
            1 -> if (primary.duration < secondary.duration) primary else secondary
            2 -> secondary
            else -> throw NoWhenBranchMatchedException()
        }
}
