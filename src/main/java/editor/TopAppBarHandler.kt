package editor

import androidx.lifecycle.lifecycleScope
import app.bridge.TopBarClicksListener
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.editor.adjustment.AdjustItem
import ixvelio.app.remove.screen.editor.adjustment.AdjustListener
import services.Album

/**
 * Forwards the main editor's top bar, menu and adjust-menu clicks to the screen's view model:
 * back, undo, redo, save, a service picked from the tools menu, and adjust values.
 */
class TopAppBarHandler(private val activity: MainEditorActivity) : TopBarClicksListener, AdjustListener, EditorMenuCallbacks {

    fun onBackClick() {
        activity.onBackPressed()
    }

    fun onUndoClick() {
        activity.viewModel.undo()
    }

    fun onRedoClick() {
        activity.viewModel.redo()
    }

    fun onSaveClick() {
        activity.viewModel.saveResult(null, activity.viewModel.uiState.value.editingUri, null)
        // The edited photo, with the canvas's layers drawn over it, goes to the gallery.
        activity.lifecycleScope.launch { app.editor4.RenderBitmapCoroutine(activity) }
    }

    fun selectService(service: String) {
        activity.viewModel.toolSelections.tryEmit(service)
    }

    override fun selectService(service: Album) {
        selectService(service.key)
    }

    override fun onBackClicked() = onBackClick()

    override fun onUndoClicked() = onUndoClick()

    override fun onRedoClicked() = onRedoClick()

    override fun onSaveClicked() = onSaveClick()

    /** The adjust panel's values, kept for the render of the edited image. */
    override fun onAdjustsChanged(items: List<AdjustItem>) {
        activity.viewModel.applyAdjustments(items)
    }

    /** An item picked in the adjust menu: the view model keeps it selected, so its value changes move that item. */
    override fun onAdjustItemSelected(adjustItem: AdjustItem) {
        activity.viewModel.adjustState.update { it.copy(selectedAdjustId = adjustItem.id) }
    }

    /** The slider let go: the adjust values become a step in the history (undo takes them back). */
    override fun onAdjustStop() {
        activity.viewModel.commitAdjustments(activity.binding.editorMenu.menuAdjust.getSelectedItem()?.id)
    }
}
