package enhancer

import android.content.Context
import app.core.BillingManager
import app.core.ImageUtils
import app.editor.SubscriptionViewModel
import app.network.auth.ApiService

/**
 * The video enhancer editor's view model (trim, quality, start): the subscription state and the
 * loading state the editor shows while it copies and trims the picked video.
 */
class VideoEnhancerEditorViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService) {

    /** The editor reads its view model as viewModel() as well as viewModel. */
    operator fun invoke(): VideoEnhancerEditorViewModel = this
}
