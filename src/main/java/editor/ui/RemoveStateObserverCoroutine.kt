/*
 * Maps each UI state to activity calls. Loading shows a blank loader. Error and picker states
 * update the image menu item for their request, dismiss loading and reset the state.
 */
package editor.ui

import app.editor.layerstate.LayerStyle
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity

class RemoveStateObserverCoroutine(private val activity: LayerEditorActivity) {
    suspend fun invoke(state: EditorUiBase) {
        when (state) {
            LoadingState -> activity.showBlankLoading()
            is ErrorState -> {
                activity.showImageMenuItem(state.requestId, false)
                activity.dismissLoading()
                // Resetting to idle means a later collector is not handed the same error again.
                activity.viewModel2.uiState.value = IdleState
            }
            is PickerViewModel -> {
                activity.showImageMenuItem(state.requestId, true, state.uri, LayerStyle.AUTO_LIGHT)
                activity.dismissLoading()
                activity.viewModel2.uiState.value = IdleState
            }
            IdleState -> Unit
        }
    }
}
