package runnables

import ixvelio.app.remove.screen.editor.customview.TemplateMenuView

/**
 * Work a view posts to run after its next layout. Kind 15: the template strip brings the selected
 * template's cell into view and selects its category's tab (nothing when no template is selected
 * or it is not in the list).
 */
class ViewPostRunnable(private val target: Any, private val kind: Int) : Runnable {

    override fun run() {
        val view = target as TemplateMenuView
        val selectedId = view.templateController.selectedItem?.template?.id ?: return
        val position = view.templateController.items.indexOfFirst { it.template.id == selectedId }
        if (position < 0) return
        view.layoutManager.scrollToPositionWithOffset(position, 0)
        TemplateMenuView.selectTabForScrollPosition(view, position)
    }
}
