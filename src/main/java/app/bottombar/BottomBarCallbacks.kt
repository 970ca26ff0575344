package app.bottombar

import app.bridge.EditorCallbacks

/**
 * An editor screen's answers to its bottom bar: close discards, done saves and apply goes on to
 * the next step. [onBackClick] is the screen's own back, kept with them for the bar's owner.
 */
class BottomBarCallbacks(
    val onBackClick: () -> Unit,
    val onDiscardClick: () -> Unit,
    val onSaveClick: () -> Unit,
    val onNextClick: () -> Unit
) : EditorCallbacks {

    override fun onBottomBarClick() {
        onDiscardClick()
    }

    override fun onDoneClicked() {
        onSaveClick()
    }

    override fun onApplyClicked() {
        onNextClick()
    }
}
