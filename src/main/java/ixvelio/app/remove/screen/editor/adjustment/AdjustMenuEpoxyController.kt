/*
 * Builds one Epoxy model per adjust item. A model shows a green dot when the item's value differs
 * from its default, and is marked selected when its id matches the selected item's id. Assigning
 * items, selectedItem or callbacks triggers a rebuild through the delegate. A click selects the
 * clicked entry and hands it to callbacks.
 */
package ixvelio.app.remove.screen.editor.adjustment

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyController
import lookup.findInList

class AdjustMenuEpoxyController constructor(val context: Context) : EpoxyController() {
    var items: List<AdjustItem> by ControllerPropertyDelegate(emptyList(), this)
    var selectedItem: AdjustItem? by ControllerPropertyDelegate(null, this)
    var callbacks: ((AdjustItem) -> Unit)? by ControllerPropertyDelegate(null, this)

    override fun buildModels() {
        for (item in items) {
            val title = context.getString(item.titleRes)
            AdjustItemModel_()
                .id(item.id)
                .icon(item.iconRes)
                .title(title)
                .greenDotVisible(item.value != item.defaultValue)
                .itemSelected(item.id == selectedItem?.id)
                .clickListener(View.OnClickListener {
                    // The id is looked up in the current list rather than using the captured item,
                    // so a click after the list was replaced acts on the new entry. An id that is
                    // no longer in the list is ignored.
                    val newItem = item.id.findInList(items) ?: return@OnClickListener
                    // This assignment requests a rebuild, which moves the selected flag to the new
                    // entry.
                    selectedItem = newItem
                    callbacks?.invoke(newItem)
                }).addTo(this)
        }
    }

    companion object {
        /** An item's click (the shared click listener's form): selects the current entry with [item]'s id. */
        @JvmStatic
        fun onItemClick(controller: AdjustMenuEpoxyController, item: AdjustItem, view: View?) {
            val newItem = item.id.findInList(controller.items) ?: return
            controller.selectedItem = newItem
            controller.callbacks?.invoke(newItem)
        }
    }
}
