/*
 * Feeds each selectedCount value from the SelectionViewModel in unusedViewModelLazy to a fresh
 * BottomBarCountCollector; collectLatest drops an unfinished update when a newer count arrives.
 */
package app.removebg.editor

import kotlinx.coroutines.flow.collectLatest
import selection.SelectionViewModel
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

class SelectionFlowCollector(
    private val fragment: RemoveBackgroundMainEditorFragment
) {

    suspend fun run() {
        val flow = (fragment.unusedViewModelLazy.value as SelectionViewModel).selectedCount
        flow.collectLatest { BottomBarCountCollector(fragment).collect(it) }
    }
}
