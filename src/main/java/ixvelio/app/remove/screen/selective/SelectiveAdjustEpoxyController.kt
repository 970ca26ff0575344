/*
 * Builds the adjustment list for selective editing. Each assignment to the mode, items, selection
 * or callbacks requests a model rebuild. In auto mode the "Range" entry shows the feather icon and
 * title. A click re-resolves the entry by key, stores it as selectedItem and hands it to
 * callbacks.
 */
package ixvelio.app.remove.screen.selective

import android.view.View
import android.content.Context
import app.adjustment.findAdjustmentById
import com.airbnb.epoxy.EpoxyController
import kotlin.properties.Delegates.observable
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.adjustment.AdjustItem
import ixvelio.app.remove.screen.editor.adjustment.AdjustItemViewModel_

class SelectiveAdjustEpoxyController(val context: Context) : EpoxyController() {

    /**
     * Only the "Range" entry's icon and title depend on this flag.
     */
    var isAutoMode by observable(false) { _, _, _ -> requestModelBuild() }
    var items: List<AdjustItem> by observable(emptyList()) { _, _, _ -> requestModelBuild() }
    var selectedItem by observable<AdjustItem?>(null) { _, _, _ -> requestModelBuild() }
    var callbacks: ((item: AdjustItem) -> Unit)? by observable(null) { _, _, _ -> requestModelBuild() }

    override fun buildModels() {
        items.forEach { item ->
            add(
                AdjustItemViewModel_()
                    .id(item.key)
                    .iconRes(getIconRes(item))
                    .title(getTitle(item))
                    .isModified(item.currentValue != item.defaultValue)
                    .selected(selectedItem?.key == item.key)
                    .clickListener {
                        // This looks the entry up in the current items rather than the one
                        // captured at build time. If the key is gone, the click does nothing.
                        // Setting selectedItem triggers a rebuild.
                        findAdjustmentById(item.key, items)?.let { item ->
                            selectedItem = item
                            callbacks?.invoke(item)
                        }
                    }
            )
        }
    }

    private fun getIconRes(item: AdjustItem): Int {
        // E.g. auto mode with key "Range" gives adjust_feather; any other case keeps item.iconRes.
        return if (isAutoMode && item.key == "Range") {
            R.drawable.adjust_feather
        } else {
            item.iconRes
        }
    }

    private fun getTitle(item: AdjustItem): String {
        return if (isAutoMode && item.key == "Range") {
            context.getString(R.string.editor_action_text_feather)
        } else {
            context.getString(item.titleRes)
        }
    }

    companion object {
        /** An item's click (the shared click listener's form): selects the current entry with [item]'s key. */
        @JvmStatic
        fun onItemClick(controller: SelectiveAdjustEpoxyController, item: AdjustItem, view: View?) {
            // Uses the same lookup as the inline listener; view is ignored.
            findAdjustmentById(item.key, controller.items)?.let { current ->
                controller.selectedItem = current
                controller.callbacks?.invoke(current)
            }
        }
    }
}
