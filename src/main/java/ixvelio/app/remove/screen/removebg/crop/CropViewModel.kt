package ixvelio.app.remove.screen.removebg.crop

import app.state.MessageErrorState
import ixvelio.app.remove.R
import android.content.Context
import android.net.Uri
import app.core.BillingManager
import app.core.ImageUtils
import app.core.MaskComposer
import app.editor.SubscriptionViewModel
import app.network.auth.ApiService
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kv.ImageOperation

/**
 * Crops the cut-out and its mask with the same frame. The cut-out's file is [bitmapPath] and the
 * mask's [maskPath]; the crop's results and their saved files end up in [uiState].
 */
class CropViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
    @JvmField val maskComposer: MaskComposer
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService) {

    var bitmapPath: String? = null

    var maskPath: String? = null

    /** The image the crop view shows. */
    val imageUri = MutableStateFlow<Uri?>(null)
    val uri: StateFlow<Uri?> get() = imageUri

    /** The frames offered and the crop's results. */
    val uiState = MutableStateFlow(CropUiModel(ratios = defaultRatios()))
    val state: StateFlow<CropUiModel> get() = uiState

    private val events = Channel<Pair<Int, ImageOperation>>(Channel.BUFFERED)

    /** Crops that failed, with their error code (1400: an image could not be read or cropped). */
    val cropErrors: Flow<Pair<Int, ImageOperation>> = events.receiveAsFlow()

    /** The files the crop reads: the cut-out ([bitmapPath]) and the mask ([maskPath]). */
    val croppedBitmapPath: String? get() = bitmapPath
    val croppedMaskBitmapPath: String? get() = maskPath

    /** A crop failed: recorded with its code, and shown to the user through [errorState]. */
    fun sendEvent(code: Int, operation: ImageOperation) {
        events.trySend(code to operation)
        setError(MessageErrorState(R.string.popup_error_unknown_title, R.string.popup_error_unknown_body))
    }

    companion object {
        @JvmStatic
        fun defaultRatios(): List<Ratio> = listOf(
            PresetRatio.FREE,
            PresetRatio.ORIGINAL,
            FixedRatio(1, 1),
            FixedRatio(2, 3),
            FixedRatio(3, 4),
            FixedRatio(9, 16),
            FixedRatio(16, 9)
        )
    }
}
