/*
 * Forwards each menu state from the view model to the editor menu view for as long as the
 * collection runs.
 */
package app.editor4

import ixvelio.app.remove.screen.editor.MainEditorActivity

class MenuStateCollector(private val activity: MainEditorActivity) {

    suspend fun collect() {
        activity.viewModel.menuState.collect {
            activity.binding.editorMenuView.updateMenuState(it)
        }
    }
}
