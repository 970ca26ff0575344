package app.callbacks2

import android.content.Context
import app.core.BillingManager
import app.core.ImageUtils
import app.editor.SubscriptionViewModel
import app.network.auth.ApiService

/** A screen's view model, on the shared subscription state. */
class CallbackViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService)
