/*
 * Lays out image-graphic shapes as a grid of thumbnails and marks as premium those whose
 * requiredPro flag is true. Each tap is passed with its index to the base controller's callback.
 * Each item spans totalSpanCount divided by spanCount, so spanCount must be nonzero.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.collection

import graphicitem.ShapeItemModel
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.BaseListEpoxyController
import utils.AppExtensions

class CollectionEpoxyController : BaseListEpoxyController<ImageGraphicShape>() {

    override fun buildModels() {
        items.forEachIndexed { index, shape ->
            ShapeItemModel().apply {
                id(shape.toString())
                url(shape.thumbnailPath)
                premium(AppExtensions.isTrue(shape.requiredPro))
                onClick { _, _, _, _ ->
                    callback?.invoke(shape, index)
                }
                // Each item takes an equal share of the row.
                spanSizeOverride { totalSpanCount, _, _ ->
                    totalSpanCount / spanCount
                }
            }.also {
                add(it)
            }
        }
    }

    companion object {
        /** Each item takes an equal share of the row. */
        @JvmStatic
        fun calculateSpanSize(controller: CollectionEpoxyController, totalSpanCount: Int, position: Int, itemCount: Int): Int =
            totalSpanCount / controller.spanCount
    }
}
