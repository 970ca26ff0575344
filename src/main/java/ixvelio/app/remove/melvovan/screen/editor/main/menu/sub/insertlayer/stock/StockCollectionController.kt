/*
 * Builds one StockCollectionModel for each loaded collection, each with an id taken from the
 * collection and a click listener tied to the controller and that collection. onCollectionClick
 * records the clicked collection as selected and passes it, with its position, to the controller's
 * callback. The companion's static helpers take the controller as an explicit argument.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import android.view.View
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import ixvelio.app.remove.melvovan.data.editor.stock.StockCollectionItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.InsertLayerCallback
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.BaseListEpoxyController

/** The stock page's collections; a click hands the collection to the callback. */
class StockCollectionController : BaseListEpoxyController<StockCollectionItem>() {

    override fun buildModels() {
        // Ids built from each collection's id keep a row's identity across rebuilds.
        items.forEach { collection ->
            StockCollectionModel()
                .item(collection)
                .clickListener(WrappedEpoxyModelClickListener(InsertLayerCallback(1, this, collection)))
                .id("collection_" + collection.id)
                .addTo(this)
        }
    }

    companion object {
        @JvmStatic
        fun onCollectionClick(
            target: StockCollectionController,
            payload: StockCollectionItem,
            model: StockCollectionModel,
            parentView: StockCollectionItemView,
            clickedView: View?,
            position: Int,
        ) {
            // The selection is stored before the callback runs, so the callback already sees it.
            target.selectedItem = payload
            target.callback?.invoke(payload, position)
        }

        /** Collections take a whole row. */
        @JvmStatic
        fun spanSize(target: StockCollectionController, totalSpanCount: Int, position: Int, itemCount: Int): Int =
            totalSpanCount
    }
}
