// An R8-merged RecyclerView scroll listener of the app (kind 1: the editor's template strip).
package androidx.recyclerview.widget

import ixvelio.app.remove.screen.editor.customview.TemplateMenuView

/**
 * Kind 1: while the user scrolls the template strip, the tab follows the first fully shown
 * template; a drag ends a tab tap's own scroll, so the tabs follow the list again.
 */
class v_2(private val target: Any, private val kind: Int) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val view = target as TemplateMenuView
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_IDLE) {
            view.userSelectingTab = false
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val view = target as TemplateMenuView
        if (view.userSelectingTab) return
        val first = view.layoutManager.findFirstCompletelyVisibleItemPosition()
        if (first != RecyclerView.NO_POSITION) {
            TemplateMenuView.selectTabForScrollPosition(view, first)
        }
    }
}
