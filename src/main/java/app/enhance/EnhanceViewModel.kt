package app.enhance

import android.content.Context
import app.core.BillingManager
import app.core.ImageUtils
import app.editor.SubscriptionViewModel
import app.network.auth.ApiService
import images.ImageLoader

/** The image enhance screen's view model, on the shared subscription state; [imageLoader] shows the images. */
class EnhanceViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
    val imageLoader: ImageLoader,
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService)
