/*
 * Builds one category item view per category and marks the one equal to the selected item; a click
 * informs the callback and then moves the selection, which triggers a rebuild.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

import ixvelio.app.remove.melvovan.data.editor.ImageGraphicCategory

class GraphicCategoryEpoxyController : BaseListEpoxyController<ImageGraphicCategory>() {
    private fun handleClickListener(item: ImageGraphicCategory, position: Int) {

        // A click on the category that is already selected does nothing, so the callback never
        // fires for it.
        if (selectedItem == item) {
            return
        }

        callback?.invoke(item,position)
        selectedItem = item
    }

    override fun buildModels() {
        items.forEachIndexed { index, item ->
            categoryItemView {
                id(item.id)
                title(item.title.orEmpty())
                url(item.thumbnailPath)
                itemSelected(selectedItem == item)
                clickListener { _, _, _, _ ->
                    handleClickListener(item,index)
                }
            }
        }
    }
}
