package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

/**
 * The owner of a stock page's view model store: kind 0 is the host activity, which shares the
 * insert layer sheet's view model; any other kind is the fragment itself.
 */
class StockOwnerLambda(
    val fragment: StockFragment,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> fragment.requireActivity()
            else -> fragment
        }
}
