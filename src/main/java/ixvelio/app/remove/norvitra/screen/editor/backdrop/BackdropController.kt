/*
 * Shows a list of ClothItem entries as backdrop choices. It builds one model per item, highlights
 * the selected one and reports each pick, with its index, to the shared callback. Loading data
 * through setDataAndAutoSelect also selects and reports the first item.
 */
package ixvelio.app.remove.norvitra.screen.editor.backdrop

import app.editor.cloth.ItemClickListener
import norvitra.BackdropItemViewModel
import ixvelio.app.remove.norvitra.data.ClothItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.BaseListEpoxyController

class BackdropController : BaseListEpoxyController<ClothItem>() {


    override fun buildModels() {
        items.forEachIndexed { idx, item ->
            BackdropItemViewModel().also { viewModel ->
                viewModel.m(item.toString())
                viewModel.item2 = item
                // Matched by equality, so items that compare equal are all drawn as selected.
                viewModel.itemSelected = selectedItem == item
                viewModel.clickListener2 = ItemClickListener {
                    onItemSelected(item, idx)
                }
                add(viewModel)
            }
        }
    }

    fun setDataAndAutoSelect(items: List<ClothItem>) {
        this.items = items
        // An empty list leaves the previous selection in place and does not call the callback.
        items.firstOrNull()?.let { clothItem ->
            selectedItem = clothItem
            callback?.invoke(clothItem, 0)
        }
    }

    private fun onItemSelected(item: ClothItem, idx: Int) {
        selectedItem = item
        callback?.invoke(item, idx)
    }
}
