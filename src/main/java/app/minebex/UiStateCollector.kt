/*
 * Serves as one FlowCollector shared by several observers, with kind choosing the branch. Kind 0
 * passes template UI state to the menu's layout, kind 1 passes collage data to the canvas, and any
 * other kind drives the save flow from ImageSaveState.
 */
package app.minebex

import dialogs.showSaveImageDialog
import kotlinx.coroutines.flow.FlowCollector
import ixvelio.app.remove.screen.minebex.MineBexActivity
import ixvelio.app.remove.screen.minebex.bottommenu.MineBexMainMenuView
import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView

internal class UiStateCollector(
    private val activity: MineBexActivity,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val templateState = value as TemplateState
                val binding = activity.binding
                (binding.menu as MineBexMainMenuView).layoutMenu
                    .setTemplateUiState(templateState)
            }
            1 -> {
                val collageData = value as List<Any>
                val binding = activity.binding
                (binding.canvas as MineBexCanvasView).setCollageData(collageData)
            }
            else -> {
                val state = value as ImageSaveState
                if (state is SaveImageError) {
                    activity.hideLoading()
                    activity.viewModel.setPendingOperation(SaveImageDone)
                    return
                }
                // Both the error path and the success path set SaveImageDone afterwards, so this
                // state is treated as idle and ignored.
                if (state == SaveImageDone) {
                    return
                }
                if (state == SaveImageStarted) {
                    activity.showLoading("")
                    return
                }
                // Any state outside the four handled kinds throws.
                if (state !is SaveSuccessState) {
                    throw NoWhenBranchMatchedException()
                }
                activity.hideLoading()
                // The dialog gets the save result and a callback that opens the saved image
                // through the activity.
                showSaveImageDialog(
                    activity,
                    state.saveImageResult,
                    { activity.openSavedImage(state.saveImageResult) },
                )
                activity.viewModel.setPendingOperation(SaveImageDone)
            }
        }
    }
}
