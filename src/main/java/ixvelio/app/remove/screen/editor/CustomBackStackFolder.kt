package ixvelio.app.remove.screen.editor

import app.binding.generated.MainEditorBinding
import app.editor3.ImagePickupRouter
import app.picker.PickupImageState
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Routes what the main editor's pickers hand back (an image picked for a tool, a pickup that failed) through the
 * app's pickup router; results come back to the editor's layer-editor launcher rather than opening a new editor.
 */
class CustomBackStackFolder(
    private val binding: MainEditorBinding,
    private val activity: MainEditorActivity,
    private val events: MutableSharedFlow<Any>,
) {
    private val router = ImagePickupRouter(activity, activity.viewModel, true, activity.layerEditorLauncher)

    /** Routes [state]; [isFinished] opens the result in a new editor, [itemId] is the picked item, if any. */
    fun routePickupState(state: PickupImageState, isFinished: Boolean, itemId: String?) {
        router.routePickupState(state, isFinished, itemId)
    }
}
