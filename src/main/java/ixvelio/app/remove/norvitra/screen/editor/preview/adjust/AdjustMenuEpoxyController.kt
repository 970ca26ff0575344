/*
 * Builds the adjust-effect menu: one item view per holder, with the icon and title taken from the
 * holder's group. Assigning items or selectedItem requests a model rebuild. Taps from the item's
 * listener or the static onItemClicked toggle the selection. The new selection, possibly null, is
 * then reported to callback.
 */
package ixvelio.app.remove.norvitra.screen.editor.preview.adjust

import android.content.Context
import android.view.View
import com.airbnb.epoxy.EpoxyController
import kotlin.properties.Delegates

class AdjustMenuEpoxyController(
    val context: Context,
    private val callback: (AdjustEffectHolder?) -> Unit
) : EpoxyController() {

    /**
     * Every assignment requests a rebuild, even one with an equal list.
     */
    var items: List<AdjustEffectHolder> by Delegates.observable(listOf()) { _, _, _ -> requestModelBuild() }

    var selectedItem: AdjustEffectHolder? by Delegates.observable(null) { _, _, _ -> requestModelBuild() }

    private fun onItemClickListener(item: AdjustEffectHolder?) {
        // Tapping the selected item yields null, and tapping another yields that item. Passing
        // null always yields null.
        selectedItem = item.takeIf { it != selectedItem }
        // The callback gets the new selection, not the tapped item.
        callback.invoke(selectedItem)
    }

    override fun buildModels() {
        items.forEachIndexed { index, item ->
            adjustItemView {
                id(item.toString())
                icon(item.group.iconRes)
                title(context.getString(item.group.titleRes))
                itemSelected(selectedItem == item)
                clickListener(
                    View.OnClickListener {
                        onItemClickListener(item)
                    }
                )
            }
        }
    }

    fun clearCurrentSelected() {
        // This invokes the callback with null even when nothing was selected.
        onItemClickListener(null)
    }

    companion object {
        /** An item view's click (the shared click listener's form): the same as tapping [item] in [controller]. */
        @JvmStatic
        fun onItemClicked(controller: AdjustMenuEpoxyController, item: AdjustEffectHolder, view: View?) {
            controller.onItemClickListener(item)
        }
    }
}
