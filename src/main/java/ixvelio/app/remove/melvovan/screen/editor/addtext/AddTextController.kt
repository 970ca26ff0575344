/*
 * Builds the short text-style row: one tile for each TextItem, then a trailing "more" entry that
 * calls seeAllCallback. All four properties are delegated to AddTextObserver, so assigning any of
 * them requests a rebuild. A tile click stores the item's id, which triggers the rebuild that
 * moves the highlight, and passes the item to callbacks.
 */
package ixvelio.app.remove.melvovan.screen.editor.addtext

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.x_2
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem

class AddTextController : EpoxyController() {

    var items by AddTextObserver(this, emptyList<TextItem>())
    var selectedId by AddTextObserver<String?>(this, null)

    var callbacks: ((TextItem) -> Unit)? by AddTextObserver(this, null)
    var seeAllCallback: (() -> Unit)? by AddTextObserver(this, null)

    override fun buildModels() {
        for (item in items) {
            val model = AddTextItemViewModel()
            // Each model's id comes from the item id, so tiles keep their identity across
            // rebuilds.
            model.m(item.id)
            model.item(item)
            model.itemSelected(item.id == selectedId)
            model.clickListener(View.OnClickListener {
                selectedId = item.id
                callbacks?.invoke(item)
            })
            model.c(this)
        }
        // The "more" entry is always added last, even when items is empty. It uses the same x_2
        // and d steps as c, without c's required-item check.
        val moreModel = AddTextMoreModel()
        moreModel.m("item_more")
        moreModel.clickListener(View.OnClickListener {
            seeAllCallback?.invoke()
        })
        x_2(this).addInternal(moreModel)
        moreModel.d(this)
    }

    companion object {
        /** A text style tile's click (the shared click listener's form): selects [item] and hands it to the callbacks. */
        @JvmStatic
        fun onTextItemClicked(controller: AddTextController, item: TextItem, view: View?) {
            controller.selectedId = item.id
            controller.callbacks?.invoke(item)
        }

        /** The "more" entry's click (the shared click listener's form): opens all styles. */
        @JvmStatic
        fun handleTextClick(controller: AddTextController, view: View?) {
            // Does nothing while seeAllCallback is null.
            controller.seeAllCallback?.invoke()
        }
    }
}
