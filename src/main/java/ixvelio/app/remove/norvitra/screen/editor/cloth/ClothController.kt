/*
 * Builds the cloth picker list: a leading "none" entry followed by one entry per item in items.
 * Every tap, whether from an entry's listener or from handleClothClick, goes through
 * onItemSelected. That method updates the shared selectedItem and then passes the tapped item and
 * its index to callback.
 */
package ixvelio.app.remove.norvitra.screen.editor.cloth

import android.view.View
import clothviews.clothItem
import clothviews.clothItemNone
import ixvelio.app.remove.norvitra.data.ClothItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.BaseListEpoxyController

class ClothController : BaseListEpoxyController<ClothItem>() {

    private fun onItemSelected(item: ClothItem, index: Int) {
        // Tapping the currently selected item or NONE leaves selectedItem null, which marks the
        // none entry as selected in buildModels. For example, with A selected, tapping A again
        // clears it, and tapping B selects B.
        selectedItem = item.takeIf { it != selectedItem && it != ClothItem.NONE }
        // The callback always receives the tapped item, even when the tap cleared the selection.
        callback?.invoke(item, index)
    }


    override fun buildModels() {

        // Leading entry that stands for "no cloth"
        clothItemNone {
            id("none_item")
            itemSelected(selectedItem == null)
            clickListener(
                View.OnClickListener {
                    // The none entry is not in items, so it reports index -1.
                    onItemSelected(
                        ClothItem.NONE, -1
                    )
                }
            )
        }

        items.forEachIndexed { index, item ->
            clothItem {
                id(item.toString())
                item(item)
                itemSelected(selectedItem == item)
                clickListener { _ ->
                    onItemSelected(
                        item,
                        index
                    )
                }
            }
        }
    }

    companion object {
        /** The "no cloth" entry's click (the shared click listener's form): selects ClothItem.NONE at index -1. */
        @JvmStatic
        fun handleClothClick(controller: ClothController, view: View?) {
            controller.onItemSelected(ClothItem.NONE, -1)
        }
    }
}
