package ixvelio.app.remove.screen.minebex.bottommenu.layout

/** Told when the layout menu's item was moved by a drag. */
fun interface LayoutMenuCallback {
    fun onLayoutChanged()
}
