/*
 * Lists stock photos as one StockPhotoModel per item, each keyed "photo_" plus the photo id and
 * given a click listener built from InsertLayerCallback(2, this, photo). onPhotoClick stores the
 * clicked photo as selectedItem and then hands it, with its position, to callback.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock

import android.view.View
import com.airbnb.epoxy.WrappedEpoxyModelClickListener
import ixvelio.app.remove.melvovan.data.editor.stock.StockPhotoItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.InsertLayerCallback
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.BaseListEpoxyController

/** The stock page's photos; a click hands the photo to the callback. */
class StockPhotoController : BaseListEpoxyController<StockPhotoItem>() {

    /**
     * Runs on every model build; an empty items list adds no cells.
     */
    override fun buildModels() {
        items.forEach { photo ->
            StockPhotoModel()
                .item(photo)
                .clickListener(WrappedEpoxyModelClickListener(InsertLayerCallback(2, this, photo)))
                .id("photo_" + photo.id)
                .addTo(this)
        }
    }

    /**
     * spanSize: with 4 spans each photo takes 2; with 1 span, integer division gives 0, which
     * maxOf raises to 1.
     */
    companion object {
        @JvmStatic
        fun onPhotoClick(
            target: StockPhotoController,
            payload: StockPhotoItem,
            model: StockPhotoModel,
            parentView: StockPhotoItemView,
            clickedView: View?,
            position: Int,
        ) {
            // The selection is recorded before the callback runs, so it is already set by the time
            // the callback is called.
            target.selectedItem = payload
            target.callback?.invoke(payload, position)
        }

        /** Photos are laid out two to a row. */
        @JvmStatic
        fun spanSize(target: StockPhotoController, totalSpanCount: Int, position: Int, itemCount: Int): Int =
            maxOf(1, totalSpanCount / 2)
    }
}
