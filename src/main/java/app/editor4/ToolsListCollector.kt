package app.editor4

import kotlinx.coroutines.flow.FlowCollector
import ixvelio.app.remove.screen.editor.customview.EditorMenuView

/**
 * Forwards collected tool lists to the menu view: index 0 sets all tools,
 * any other index sets the portrait tools.
 */
class ToolsListCollector(
    private val view: EditorMenuView,
    private val index: Int
) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        // Only index 0 goes to all tools. Every other index, negative ones included, sets portrait
        // tools.
        if (index == 0) view.setAllTools(value) else view.setPortraitTools(value)
    }
}
