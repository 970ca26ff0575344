package app.bridge

import android.view.View
import ixvelio.app.remove.customview.EditorTopAppBar

/**
 * The top bar's button clicks, told to the bar's listener: [id] 0 back, 1 undo, 2 redo, any other
 * save.
 */
class TopBarClickListener(private val bar: EditorTopAppBar, private val id: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val listener = bar.onClicksListener ?: return
        when (id) {
            0 -> listener.onBackClicked()
            1 -> listener.onUndoClicked()
            2 -> listener.onRedoClicked()
            else -> listener.onSaveClicked()
        }
    }
}
