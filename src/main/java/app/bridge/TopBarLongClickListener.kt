package app.bridge

import android.view.View
import ixvelio.app.remove.customview.EditorTopAppBar

/** A long press on the top bar's undo button, told to the bar's listener. */
class TopBarLongClickListener(private val bar: EditorTopAppBar) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val listener = bar.onClicksListener ?: return false
        listener.onUndoLongClicked()
        return true
    }
}
