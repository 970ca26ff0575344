/*
 * Turns the inherited items into list rows. Items the factory flags as dividers become a divider
 * row; the rest become filter rows, highlighted when equal to selectedItem, whose taps update the
 * selection and notify the callback.
 */
package ixvelio.app.remove.screen.editor.filter.lut

import ixvivel.ixviVelDividerItem
import ixvivel.ixviVelItemView
import ixvelio.app.remove.network.model.LUTItem
import ixvelio.app.remove.network.model.LUTItemFactory
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.BaseListEpoxyController
import utils.isPremiumUser

class IxviVelMenuEpoxyController : BaseListEpoxyController<LUTItem>() {

    private fun filterDividerView() {
        ixviVelDividerItem {
            id("divider")
        }
    }

    private fun filterView(lutItem: LUTItem, index: Int) {
        val isSelected = lutItem == selectedItem
        ixviVelItemView {
            id(lutItem.id)
            title(lutItem.name)
            uri(lutItem.thumbnailUrl)
            premium(lutItem.premium)
            canAdjust(lutItem.canAdjust())
            itemSelected(isSelected)
            clickListener { _, _, _, _ ->
                // Premium filters are only selected for premium users
                if (!lutItem.premium || isPremiumUser()) {
                    selectedItem = lutItem
                }
                // Runs on every tap, even when a premium item was not selected. index is the
                // position in items with dividers counted, so in [A, divider, B] the item B
                // reports 2.
                callback?.invoke(lutItem, index)
            }
        }
    }

    override fun buildModels() {
        items.forEachIndexed { index, item ->
            when {
                LUTItemFactory.isDividerItem(item) -> filterDividerView()
                else -> filterView(item, index)
            }
        }
    }
}
