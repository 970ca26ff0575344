/*
 * Routes each pickup state to the back stack together with the saved item id. For picked items it
 * first waits for the sticker picker job, then clears the id after routing, so that id is passed
 * only once.
 */
package app.editor4

import app.pickup.PickupImageState
import app.pickup.PickupItem
import ixvelio.app.remove.screen.editor.MainEditorActivity

suspend fun ItemEventHandler(activity: MainEditorActivity, event: PickupImageState) {
    if (event is PickupItem) {
        // Wait for the running job before routing the picked item
        activity.viewModel.stickerPicker?.join()
    }

    activity.backStackLazy.value.routePickupState(
        state = event,
        isFinished = false,
        itemId = activity.viewModel.savedStateHandle.get<String>("item_id")
    )

    if (event is PickupItem) {
        activity.viewModel.savedStateHandle.remove<String>("item_id")
    }
}
