package editor

import ixvelio.app.remove.screen.editor.MainEditorActivity

/**
 * Forwards the main editor's top bar, menu and adjust-menu clicks to the screen's view model:
 * back, undo, redo, save, a service picked from the tools menu, and adjust values.
 */
class TopAppBarHandler(private val activity: MainEditorActivity) {

    fun onBackClick() {
        activity.onBackPressed()
    }

    fun onUndoClick() {
        activity.viewModel.undo()
    }

    fun onSaveClick() {
        activity.viewModel.saveResult(null, activity.viewModel.uiState.value.editingUri, null)
    }

    fun selectService(service: String) {
        activity.viewModel.toolSelections.tryEmit(service)
    }
}
