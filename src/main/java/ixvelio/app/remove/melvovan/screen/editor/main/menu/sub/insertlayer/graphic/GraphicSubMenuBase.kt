/*
 * Base fragment for a graphic menu with a category strip and a grid of shapes. initialize wires
 * each controller to its recycler, makes a category click scroll the grid to that category's
 * shapes, forwards shape clicks to onShapeSelected, and attaches the kind 0 scroll listener that
 * keeps the selection in step with the grid. Subclasses supply the controllers, recyclers and
 * handler, which must be usable before initialize runs.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

import androidx.recyclerview.widget.GridLayoutManager
import app.fragment.BaseFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import kotlinx.coroutines.Job
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicCategory
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import kotlin.math.abs

abstract class GraphicSubMenuBase<Category : ImageGraphicCategory, Item : ImageGraphicShape> :
    BaseFragment() {
    abstract val categoryController: BaseListEpoxyController<Category>
    abstract val shapeController: BaseListEpoxyController<Item>
    abstract val categoryRecycler: EpoxyRecyclerView
    abstract val shapeRecycler: EpoxyRecyclerView
    abstract fun onShapeSelected(shape: ImageGraphicShape)

    /**
     * The scroll listener replaces this lookup job on each new leading position.
     */
    var loadJob: Job? = null
    var scrollEnabled = true

    final override fun initialize() {
        setupBackHandler()

        categoryController.callback = callback@{ category, position ->
            scrollEnabled = false

            // This is the index of the selection before the click; a missing or unknown selection
            // counts as 0.
            val selectedIndex = categoryController.selectedItem
                ?.let { categoryController.items.indexOf(it).coerceAtLeast(0) }
                ?: 0

            val spanCount = (shapeRecycler.layoutManager as GridLayoutManager).spanCount

            val shapes = shapeController.items

            val lastIndex = shapes.indexOfLast { it.category == category.id }
                .takeIf { it >= 0 } ?: return@callback
            val firstIndex =
                shapes.indexOfFirst { it.category == category.id }.takeIf { it >= 0 } ?: return@callback

            // Targets the middle of the category's run minus one row; for example, shapes 10 to 30
            // in 3 columns give (10 + 30) / 2 - 3 = 17.
            val index = ((firstIndex + lastIndex) / 2) - spanCount

            // Neighbouring categories (index distance of at most 1) get a smooth scroll, while
            // farther jumps scroll instantly.
            val command: (Int) -> Unit = if (abs(position.minus(selectedIndex)) <= 1) {
                { shapeRecycler.smoothScrollToPosition(index) }
            } else {
                { shapeRecycler.scrollToPosition(index) }
            }

            command.invoke(index)
        }

        categoryRecycler.setItemSpacingDp(8)
        categoryRecycler.setController(categoryController)

        shapeController.callback = { item, position ->
            onShapeSelected(item)
        }
        shapeRecycler.setController(shapeController)

        shapeRecycler.addOnScrollListener(GraphicScrollListener(this, 0))
    }
}
