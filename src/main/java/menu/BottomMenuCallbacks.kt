package menu

/** Hears an editor's bottom menu: its "more" entry, shown only when the screen says so. */
interface BottomMenuCallbacks {
    fun onMoreClicked() {}

    fun isMoreVisible(): Boolean = false
}
