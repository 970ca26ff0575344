/*
 * Builds one graphic item model per shape, carrying its thumbnail and pro flag, and passes each
 * click to the callback with the shape and its list index.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import util.orFalse

class GraphicEpoxyController : BaseListEpoxyController<ImageGraphicShape>() {
    override fun buildModels() {
        // Model ids come from the shape's string form, and each cell spans totalSpanCount /
        // spanCount columns, for example 12 / 4 = 3.
        items.forEachIndexed { index, item ->
            add(
                GraphicItemViewModel_()
                    .id(item.toString())
                    .url(item.thumbnailPath)
                    .requirePro(item.requiredPro.orFalse())
                    .clickListener { _, _, _, _ ->
                        callback?.invoke(item, index)
                    }
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount / spanCount }
            )
        }
    }

    companion object {
        /** A graphic takes totalSpanCount / spanCount columns (the shared span callback's form). */
        @JvmStatic
        fun spanSize(target: GraphicEpoxyController, totalSpanCount: Int, position: Int, itemCount: Int): Int =
            totalSpanCount / target.spanCount
    }
}
