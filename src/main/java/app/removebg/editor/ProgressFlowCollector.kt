/*
 * Collects ResultViewModel.progress from the fragment's lazy holder; collectLatest cancels
 * ShowLoadingContinuation's work on an older value when a newer one arrives.
 */
package app.removebg.editor

import kotlinx.coroutines.flow.collectLatest
import result.ResultViewModel
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

class ProgressFlowCollector(
    private val fragment: RemoveBackgroundMainEditorFragment
) {

    suspend fun run() {
        val flow = (fragment.resultViewModelLazy.value as ResultViewModel).progress
        flow.collectLatest(ShowLoadingContinuation(fragment, null))
    }
}
