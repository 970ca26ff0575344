package ixvelio.app.remove.screen.minebex.bottommenu.layout

/**
 * No-argument callbacks of the editors' menus and dialogs; kind picks which. Kind 15 is the cancel
 * button of a confirmation: the dialog closes itself and nothing else happens. No other kind is
 * used.
 */
class CollageMenuCallbacks(private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            15 -> Unit
        }
    }
}
