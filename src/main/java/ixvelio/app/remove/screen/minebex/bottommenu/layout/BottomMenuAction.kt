package ixvelio.app.remove.screen.minebex.bottommenu.layout

/**
 * A bottom-menu action chosen by [kind], handed where a plain callback is expected. Kind 29 is a confirmation's
 * cancel: the user keeps things as they are, so nothing is done.
 */
class BottomMenuAction(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}

/** The same merged action under the plural name the account screen uses. */
typealias BottomMenuActions = BottomMenuAction
