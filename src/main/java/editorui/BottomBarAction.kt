package editorui

import ixvelio.app.remove.customview.EditorBottomBar

/** The bottom bar's save-button clicks: [kind] 0 done, any other apply. */
class BottomBarAction(private val bar: EditorBottomBar, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val callbacks = bar.callbacks ?: return
        if (kind == 0) callbacks.onDoneClicked() else callbacks.onApplyClicked()
    }
}
