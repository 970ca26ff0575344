/*
 * Holds the background-removal editor's state in one MutableStateFlow of SharedUiModel, exposed
 * again as navigationFlow, and exposes eventFlow as saveErrorFlow. RemoveBackgroundFlow and
 * LoadAndApplyImages run against this view model. They use its apiService, imageLoader and
 * remoteProcessor, and they write through uiState or updateBitmaps. updateBitmaps swaps in new
 * bitmaps and recycles the ones they replace. onCleared recycles whatever bitmaps remain and
 * deletes the original mask file.
 */
package app.removebackground

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import androidx.lifecycle.e1_2
import app.core.BillingManager
import app.core.ImageUtils
import app.core.MaskComposer
import app.editor.EditorViewModel
import app.editor3.AnalyticsTracker
import app.event.SubscriptionEvent
import app.network.auth.ApiService
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class RemoveBackgroundViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    val apiService: ApiService,
    val imageLoader: MaskComposer,
    val remoteProcessor: AnalyticsTracker,
    savedStateHandle: e1_2,
) : EditorViewModel(
    imageUtils,
    billingManager,
    context,
    apiService
) {

    var imageUri: Uri? = null
    @JvmField
    val uiState = MutableStateFlow(SharedUiModel())

    /** The shared cut-out as the editor step follows it (each state is applied to the editor). */
    val navigationFlow: StateFlow<SharedUiModel> get() = uiState

    /** The cut-out's error events (a failed removal), which the editor step answers with its retry button. */
    val saveErrorFlow: Flow<SubscriptionEvent> get() = eventFlow

    override fun getLabel(): String {
        return "remove_background"
    }


    fun updateBitmaps(
        bitmap: Bitmap,
        bitmapPath: String?,
        maskBitmap: Bitmap,
        maskBitmapPath: String?,
        rect: Rect?,
        shouldReset: Boolean = false,
        shouldHandleCrop: Boolean = false
    ) {
        // The old bitmaps are captured before the update and recycled only after it. This way the
        // state already points at the new bitmaps when the old ones are released.
        val oldBitmap = uiState.value.editingBitmap
        val oldMaskBitmap = uiState.value.editingMaskBitmap

        uiState.update {
            it.copy(
                editingBitmap = bitmap,
                editingMaskBitmap = maskBitmap,
                cropRect = rect,
                editingBitmapPath = bitmapPath,
                editingMaskBitmapPath = maskBitmapPath,
                shouldReset = shouldReset,
                shouldHandleCrop = shouldHandleCrop
            )
        }

        oldBitmap?.recycle()
        oldMaskBitmap?.recycle()
    }

    /**
     * Releases the bitmaps still held in the state and removes the saved original mask file if it
     * exists. The original image file is not deleted here.
     */
    override fun onCleared() {
        uiState.value.apply {
            editingBitmap?.recycle()
            editingMaskBitmap?.recycle()
            File(originalMaskBitmapFilePath ?: "").apply {
                if (exists()) delete()
            }
        }
    }
}
