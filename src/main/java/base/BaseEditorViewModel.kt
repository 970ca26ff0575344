package base

import android.content.Context
import app.core.BillingManager
import app.core.ImageUtils
import app.editor.SubscriptionViewModel
import app.network.auth.ApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The base of the template editors' view models: the shared subscription model, with the name the
 * screen reports itself under ([label]).
 */
abstract class BaseEditorViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService) {

    abstract val label: String

    /** A state flow of [flow] in the view model's scope, kept alive five seconds after the last collector leaves. */
    @JvmName("shareFlowWithTimeout")
    fun <T> shareWithTimeout(flow: Flow<T>, initialValue: T): StateFlow<T> = toStateFlow(flow, initialValue)
}
