package app.bridge

/**
 * What an editor's bottom bar reports: close ([onBottomBarClick]), done and apply.
 */
interface EditorCallbacks {
    fun onBottomBarClick() {}

    fun onDoneClicked() {}

    fun onApplyClicked() {}
}
