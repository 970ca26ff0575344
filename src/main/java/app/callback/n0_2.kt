package app.callback

import android.app.Dialog
import app.bridge.TopBarClicksListener

/**
 * A screen's top bar and dialog callbacks as one interface (its R8 name): close, undo (refresh the
 * filter state from history) and redo (state changed) are what the top bar's back, undo and redo
 * buttons run; dismissDialog closes a dialog the screen shows, and the label, cancel and
 * availability members answer for an action sheet entry.
 */
interface n0_2 : TopBarClicksListener, LabelProvider {
    fun onCloseRequested() {}

    fun refreshFilterState() {}

    fun onStateChanged() {}

    fun dismissDialog(dialog: Dialog?) {}

    fun onCancelled() {}

    fun isAvailable(): Boolean = false

    override fun onBackClicked() = onCloseRequested()

    override fun onUndoClicked() = refreshFilterState()

    override fun onRedoClicked() = onStateChanged()
}
