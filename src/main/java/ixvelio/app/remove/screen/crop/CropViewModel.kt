package ixvelio.app.remove.screen.crop

import android.content.Context
import app.core.BillingManager
import app.core.ImageUtils
import app.editor.SubscriptionViewModel
import app.network.auth.ApiService
import kotlinx.coroutines.flow.MutableStateFlow

/** The crop screen's view model, on the shared subscription state: the menu selection, rotation and mirroring, with undo/redo. */
class CropViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService) {

    val uiState = MutableStateFlow(CropUiState())

    /** Every step taken; the click handler pushes before updating [uiState]. */
    val history = CropHistory()

    fun undo() = show(history.undo())

    fun redo() = show(history.redo())

    /** Shows the state after [action]; with none left, the screen's starting state. */
    private fun show(action: CropAction?) {
        val start = CropUiState()
        uiState.value = CropUiState(
            action?.item ?: start.selectedItem,
            history.hasUndo(),
            history.hasRedo(),
            action?.rotation ?: start.rotation,
            action?.isFlipped ?: start.isFlipped,
        )
    }
}
