package app.callback

import android.content.Context
import app.core.BillingManager
import app.core.ImageUtils
import app.editor.SubscriptionViewModel
import app.network.auth.ApiService

/** The auto-save popup's view model: the shared subscription state, usage limits and saving of [SubscriptionViewModel]. */
class AutoSaveHandler(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService) {

    /** Readies the popup before Koin hands it out: reloads the subscription status and the user's data. */
    fun initialize() = refreshAll()
}
