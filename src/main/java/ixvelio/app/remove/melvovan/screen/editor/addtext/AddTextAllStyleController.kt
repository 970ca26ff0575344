/*
 * Builds a grid of text-style tiles, one for each TextItem, and marks the tile whose id equals
 * selectedId. items, selectedId and callbacks are delegated to AddTextAllStyleObserver, so
 * assigning any of them requests a rebuild. A tile click stores the item's id, which triggers the
 * rebuild that moves the highlight, and passes the item to callbacks.
 */
package ixvelio.app.remove.melvovan.screen.editor.addtext

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem

class AddTextAllStyleController : EpoxyController() {

    var items by AddTextAllStyleObserver(this, emptyList<TextItem>())
    var selectedId by AddTextAllStyleObserver<String?>(this, null)

    var callbacks: ((TextItem) -> Unit)? by AddTextAllStyleObserver(this, null)

    override fun buildModels() {
        for (item in items) {
            val model = AddTextAllStyleItemModel()
            // Each model's id comes from the item id, so tiles keep their identity across
            // rebuilds.
            model.m(item.id)
            model.item(item)
            model.itemSelected(item.id == selectedId)
            model.clickListener(View.OnClickListener {
                selectedId = item.id
                callbacks?.invoke(item)
            })
            // Every style item spans a single column
            model.g = EpoxyModel.SpanSizeOverrideCallback { _, _, _ -> 1 }
            // c adds the model to this controller and throws if item() was never called.
            model.c(this)
        }
    }

    companion object {
        /** A text style tile's click (the shared click listener's form): selects [item] and hands it to the callbacks. */
        @JvmStatic
        fun onTextItemClicked(controller: AddTextAllStyleController, item: TextItem, view: View?) {
            // Does the same as the click lambda in buildModels, so both paths give the same
            // selection and callback.
            controller.selectedId = item.id
            controller.callbacks?.invoke(item)
        }
    }
}
