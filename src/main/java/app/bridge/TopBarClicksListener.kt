package app.bridge

/**
 * What an editor's top bar reports: back, undo, redo and save. [onClick] is the save button's own
 * click and saves.
 */
interface TopBarClicksListener {
    fun onBackClicked() {}

    fun onUndoClicked() {}

    fun onRedoClicked() {}

    fun onSaveClicked() {}

    /** A long press on undo; by default the same as a click. */
    fun onUndoLongClicked() {
        onUndoClicked()
    }

    fun onClick() {
        onSaveClicked()
    }
}
