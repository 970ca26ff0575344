package app.passport.sheet

import android.content.Context
import app.core.BillingManager
import app.core.ImageUtils
import app.editor.SubscriptionViewModel
import app.network.auth.ApiService

/** The passport gallery sheet's view model, on the shared subscription state. */
class GalleryViewModelFactory(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService)
