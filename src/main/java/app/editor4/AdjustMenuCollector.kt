/*
 * Pushes every adjust state the view model's adjustState emits into the editor's adjust menu.
 */
package app.editor4

import ixvelio.app.remove.screen.editor.MainEditorActivity

class AdjustMenuCollector(private val activity: MainEditorActivity) {

    suspend fun collect() {
        val adjustMenu = activity.binding.editorMenuView.menuAdjust
        activity.viewModel.adjustState.collect { adjustMenu.setAdjusts(it) }
    }
}
