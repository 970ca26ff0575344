package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Builds one of the stock page's list controllers: kind 0 the collections, which open the clicked
 * collection; any other kind the photos, which pick the clicked photo as the sheet's result.
 */
class StockControllerLambda(
    val fragment: StockFragment,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> StockCollectionController().apply {
                callback = { collection, _ -> fragment.viewModel.openCollection(collection) }
            }

            else -> StockPhotoController().apply {
                val fragmentRef = WeakReference(fragment)
                callback = { photo, _ -> fragmentRef.get()?.searchViewModel?.select(photo) }
                photoControllers[fragment] = this
            }
        }

    companion object {
        /** Each stock page's photo controller, for the photo observer to fill. */
        val photoControllers = WeakHashMap<StockFragment, StockPhotoController>()
    }
}
