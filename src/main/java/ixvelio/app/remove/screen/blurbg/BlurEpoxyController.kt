/*
 * Builds the blur filter carousel: each FilterItem becomes one IxviVelItemModel_ keyed by its key,
 * marked selected when its key matches selectedItem, adjustable when it has an adjustRange, and
 * shown with its thumbnail from the map, if any. Clicks go to callback, and while callback is null
 * they are ignored.
 */
package ixvelio.app.remove.screen.blurbg

import android.content.Context
import android.net.Uri
import android.view.View
import com.airbnb.epoxy.EpoxyController
import filter.FilterItem
import ixvivel.IxviVelItemModel_

class BlurEpoxyController(private val context: Context) : EpoxyController() {
    var items: List<FilterItem> by ControllerProperty(this, 0)
    var thumbnails: Map<String, Uri> by ControllerProperty(this, 1)
    var selectedItem: FilterItem? by ControllerProperty(this, 2, false)
    var callback: Callback? by ControllerProperty(this, 3, false)

    override fun buildModels() {
        items.forEach { item ->
            IxviVelItemModel_().apply {
                // Keys serve as the model ids, so each key is expected to appear once in items.
                id(item.key)
                title(context.getString(item.labelRes))
                itemSelected(selectedItem?.key == item.key)
                premium(false)
                canAdjust(item.adjustRange != null)
                uri(thumbnails[item.key]?.toString())
                clickListener(View.OnClickListener {
                    callback?.onItemClick(item)
                })
            }.let { add(it) }
        }
    }

    companion object {
        /** An item's click (the shared click listener's form): hands [item] to the callback. */
        @JvmStatic
        fun handleItemClick(controller: BlurEpoxyController, item: FilterItem, view: View?) {
            controller.callback?.onItemClick(item)
        }
    }
}
