/*
 * Scroll listener shared by two screens, chosen by kind. Kind 0 serves a graphic sub menu:
 * scrolling the shape grid moves the category selection to the category of the shape at the
 * leading edge. Any other kind serves the template list and hands the leading visible position to
 * scrollTemplatesToPosition. In both cases, a flag on the owner gates onScrolled and is turned
 * back on when scrolling goes idle, and lastVisiblePosition drops repeated events for the same
 * position. Each new position cancels the owner's previous job before launching a new one in its
 * lifecycle scope.
 */
package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.fragment.BaseFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicCategory
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import ixvelio.app.remove.melvovan.screen.home.list.TemplateListFragment
import ixvelio.app.remove.melvovan.screen.home.list.scrollTemplatesToPosition

class GraphicScrollListener(val owner: BaseFragment, val kind: Int) : RecyclerView.OnScrollListener() {

    /**
     * Holds the last leading position that was acted on; it starts at NO_POSITION (-1), so the
     * first valid position always triggers work.
     */
    private var lastVisiblePosition = RecyclerView.NO_POSITION

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (kind) {
            0 -> {
                val subMenu = owner as GraphicSubMenuBase<ImageGraphicCategory, ImageGraphicShape>
                // The category callback turns scrollEnabled off during a programmatic jump, and
                // only settling re-enables it, so the jump itself never changes the selection.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    subMenu.scrollEnabled = true
                }
            }
            else -> {
                val fragment = owner as TemplateListFragment
                if (newState == RecyclerView.SCROLL_STATE_IDLE) fragment.scrollLocked = true
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (kind) {
            0 -> {
                val subMenu = owner as GraphicSubMenuBase<ImageGraphicCategory, ImageGraphicShape>
                if (!subMenu.scrollEnabled) return

                val layoutManager = subMenu.shapeRecycler.layoutManager as? GridLayoutManager ?: return

                // Scrolling down (dy > 0) tracks the last fully visible shape and scrolling up
                // tracks the first, so the selection follows the edge the user moves toward.
                val teest = if (dy > 0) {
                    layoutManager.findLastCompletelyVisibleItemPosition()
                } else {
                    layoutManager.findFirstCompletelyVisibleItemPosition()
                }

                // Only a changed position cancels the pending lookup and starts a new one, so
                // during rapid scrolling only the latest lookup survives.
                if (lastVisiblePosition != teest) {
                    lastVisiblePosition = teest
                    subMenu.loadJob?.cancel()
                    subMenu.loadJob = owner.lifecycleScope.launch {
                        // Positions outside the shape list, such as -1 when no shape is fully
                        // visible, end the job.
                        if (teest < 0 || teest >= subMenu.shapeController.items.size) return@launch
                        // Matches the shape's category field against category ids; for example, a
                        // shape with category 7 selects the category whose id is 7, and if no
                        // category matches, the job ends.
                        val categoryIndex = subMenu.categoryController.items.indexOfFirst {
                            it.id == subMenu.shapeController.items[teest].category
                        }
                        if (categoryIndex < 0) return@launch

                        val category = subMenu.categoryController.items[categoryIndex]
                        // Assigning selectedItem requests a model rebuild, and the category strip
                        // scrolls only when the category actually changes.
                        if (category != subMenu.categoryController.selectedItem) {
                            subMenu.categoryController.selectedItem = category
                            subMenu.categoryRecycler.scrollToPosition(categoryIndex)
                        }
                    }
                }
            }
            else -> {
                val fragment = owner as TemplateListFragment
                if (!fragment.scrollLocked) return
                val layoutManager = fragment.binding.recycler.layoutManager as? StaggeredGridLayoutManager ?: return

                // A staggered grid reports one position per span; the last entry of that array is
                // used, and an empty array ends the call.
                val theList = if (dy > 0) layoutManager.findLastCompletelyVisibleItemPositions(null)
                else layoutManager.findFirstCompletelyVisibleItemPositions(null)

                val dangChu = theList.lastOrNull() ?: return
                if (lastVisiblePosition == dangChu) return
                lastVisiblePosition = dangChu

                // The older template job is cancelled before a new one starts on the IO
                // dispatcher.
                fragment.pendingAction?.cancel()
                fragment.pendingAction = fragment.lifecycleScope.launch(Dispatchers.IO) {
                    scrollTemplatesToPosition(fragment, dangChu)
                }
            }
        }
    }
}
