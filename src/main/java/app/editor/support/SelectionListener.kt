/*
 * Click callback that switches the selection view's mode according to kind.
 */
package app.editor.support

import android.view.View
import ixvelio.app.remove.screen.video.enhance.view.VideoEnhancerResultSelectionView

class SelectionListener(
    private val view: VideoEnhancerResultSelectionView,
    private val kind: Int,
) : (View) -> Unit {
    /**
     * Kind 0 selects ORIGIN, 1 selects COMPARE, and any other value selects RESULT.
     */
    override operator fun invoke(clicked: View) = when (kind) {
        0 -> view.setSelection(SelectionMode.ORIGIN)
        1 -> view.setSelection(SelectionMode.COMPARE)
        else -> view.setSelection(SelectionMode.RESULT)
    }
}
