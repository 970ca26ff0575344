/*
 * Builds one adjust option row per filter item and keeps the selection in the controller. Every
 * assignment to items, selectedItem or callbacks requests a model rebuild through
 * RebuildOnChangeProperty. A row click sets selectedItem, which rebuilds the list so the highlight
 * moves, and then forwards the item to callbacks.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyController
import presets.PopupContentHelper

class AdjustMenuEpoxyController(val context: Context) : EpoxyController() {

    /**
     * Values changed on FilterItem objects in place bypass this delegate and do not request a
     * rebuild.
     */
    var items: List<FilterItem> by RebuildOnChangeProperty(PopupContentHelper.defaultItems(), this)
        private set
    var selectedItem: FilterItem? by RebuildOnChangeProperty(null, this)
    var callbacks: ((FilterItem) -> Unit)? by RebuildOnChangeProperty(null, this)

    override fun buildModels() {
        items.forEachIndexed { _, item ->
            val title = context.getString(item.titleRes)
            // Model ids come from item ids, so those ids must be unique within the list.
            AdjustOptionViewModel_()
                .id(item.id)
                .icon(item.iconRes)
                .title(title)
                .itemSelected(selectedItem == item)
                .clickListener(View.OnClickListener {
                    selectedItem = item
                    callbacks?.invoke(item)
                })
                .addTo(this)
        }
    }

    companion object {
        /** An option's click (the shared click listener's form): selects [item] and hands it to the callbacks. */
        @JvmStatic
        fun onItemClick(controller: AdjustMenuEpoxyController, item: FilterItem, view: View?) {
            controller.selectedItem = item
            controller.callbacks?.invoke(item)
        }
    }
}
