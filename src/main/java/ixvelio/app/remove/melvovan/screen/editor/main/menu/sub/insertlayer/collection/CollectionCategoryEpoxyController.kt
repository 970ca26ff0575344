/*
 * Renders each image-graphic category as a selectable Epoxy item and passes taps to the base
 * controller's callback. The highlight comes from an equality check against selectedItem. A tap on
 * the category that is already selected is ignored, so the callback fires only when the selection
 * changes.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.collection

import graphicitem.CategoryItemModel
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicCategory
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.BaseListEpoxyController

class CollectionCategoryEpoxyController :
    BaseListEpoxyController<ImageGraphicCategory>() {

    override fun buildModels() {
        items.forEachIndexed { index, category ->
            CategoryItemModel().apply {
                // Keying by category id lets Epoxy match the item across rebuilds.
                id(category.id)
                title(category.title.orEmpty())
                thumbnailUrl(category.thumbnailPath)
                isSelected(selectedItem == category)
                onClick { _, _, _, _ ->
                    handleClickListener(category, index)
                }
            }.also {
                add(it)
            }
        }
    }

    private fun handleClickListener(item: ImageGraphicCategory, position: Int) {
        // Re-tapping the current category stops here, so the callback is not repeated.
        if (selectedItem == item) return
        callback?.invoke(item, position)
        // This is set after the callback runs, so the callback still sees the previous selection
        // in selectedItem.
        selectedItem = item
    }
}
