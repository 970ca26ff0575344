/*
 * Click callback that routes a click on the trimmer view to one of its actions, chosen by kind.
 */
package app.editor.support

import android.view.View
import ixvelio.app.remove.screen.video.enhance.view.VideoTrimmerView

class TrimmerClickHandler(
    private val trimmer: VideoTrimmerView,
    private val kind: Int,
) : (View) -> Unit {
    override operator fun invoke(clicked: View) {
        // Kinds 0 and 1 act alike; any kind other than 0, 1 or 2 hides the tooltip.
        when (kind) {
            0 -> trimmer.onControlClicked()
            1 -> trimmer.onControlClicked()
            2 -> VideoTrimmerView.onViewClicked(trimmer, clicked)
            else -> trimmer.binding.layoutToolTip.visibility = View.GONE
        }
    }
}
