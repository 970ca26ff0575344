package bgresult

import android.content.Context
import app.core.BillingManager
import app.core.ImageUtils
import app.editor.SubscriptionViewModel
import app.network.auth.ApiService
import app.snap.bgexport.BgResultSaver

/** The background removal result's view model: saves the result through [bgResultSaver]. */
class BgResultViewModel(
    val bgResultSaver: BgResultSaver,
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService)
