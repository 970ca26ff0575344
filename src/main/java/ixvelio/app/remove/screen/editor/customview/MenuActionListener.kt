package ixvelio.app.remove.screen.editor.customview

/** Told when a menu's action (retry, open templates) is tapped. */
fun interface MenuActionListener {
    fun onAction()
}
