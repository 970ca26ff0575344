package app.bridge

import android.view.MotionEvent
import android.view.View
import ixvelio.app.remove.customview.EditorTabLayout

/**
 * A touch on one of the editor's tabs ([index]). Lifting the finger on the tab that is already
 * selected tells the callback again, so tapping the current tab re-applies it; the tab layout still
 * handles every touch itself. [kind] 0 is a tab with an icon, 1 a text tab; both behave alike.
 */
class TabTouchListener(
    private val layout: EditorTabLayout,
    private val index: Int,
    private val kind: Int
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP && layout.selectedTabPosition == index) {
            layout.onTabSelectedCallback?.onTabClick(index)
        }
        return false
    }
}
