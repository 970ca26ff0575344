package ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic

import android.content.Context
import app.core.BillingManager
import app.core.ImageUtils
import app.editor.SubscriptionViewModel
import app.network.auth.ApiService
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicCategory
import ixvelio.app.remove.network.model.CustomResult
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The graphic layer picker's view model: [items] holds the graphic categories that loadGraphics fetches through
 * [apiService]; [loaded] turns true once a fetch has succeeded.
 */
class GraphicViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    val apiService: ApiService,
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService) {
    val items = MutableStateFlow<List<ImageGraphicCategory>>(emptyList())

    var loaded = false

    /** Reports a failed load as the screen's error. */
    suspend fun sendError(result: CustomResult.Error<*>) = sendResultError(result)
}
