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

    /** The players of a before/after slider, each reporting to the slider. */
    constructor(context: Context, slider: ixvelio.app.remove.screen.video.enhance.view.BeforeAfterVideoSlider) :
        this(context, ViewStateListener(slider, 0), ViewStateListener(slider, 0))

    /** The listeners of the first and the second player. */
    val primaryListener: ViewStateListener
        get() = beforeSlot
    val secondaryListener: ViewStateListener
        get() = afterSlot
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

    /** The player that leads now (see [activePlayer]). */
    fun activePlayer(): ExoPlayer = activePlayer
}
