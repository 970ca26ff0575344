package app.ui.editor

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.core.BillingManager
import app.core.ImageUtils
import app.editor.SubscriptionViewModel
import app.editor3.AnalyticsTracker
import app.network.auth.ApiService

/** The editor screen's view model, on the shared subscription state, with the screen's saved state and analytics. */
class EditorScreenViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
    val savedStateHandle: SavedStateHandle,
    val analyticsTracker: AnalyticsTracker?,
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService)
