package app.editor

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.core.CreditStore
import app.core.FeatureFlags
import app.editor3.AnalyticsTracker
import app.core.BillingManager
import app.core.ImageUtils
import app.network.auth.ApiService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * The base of the screens' view models: the subscription state, purchases, usage limits and
 * watermark of [SaveStateViewModel], with the image helper and the screen events they share.
 */
open class SubscriptionViewModel(
    imageUtils: ImageUtils,
    billingManager: BillingManager,
    context: Context,
    apiService: ApiService
) : SaveStateViewModel(imageUtils, billingManager, context, apiService) {

    /** Keeps [saveCounter] and the usage state on the stored daily counter (PreloadCoroutine, which nothing else starts). */
    init {
        viewModelScope.launch { PreloadCoroutine(this@SubscriptionViewModel).run() }
    }

    /** The image helper the screens save and resize with (the same as [bitmapHandler]). */
    @JvmField
    val imageUtils: ImageUtils = imageUtils

    // The credit store, edit flags, saved state and analytics of the premium screen's form (else null).
    private var premiumCreditStore: CreditStore? = null
    private var premiumFeatureFlags: FeatureFlags? = null
    private var premiumSavedState: SavedStateHandle? = null
    private var premiumAnalytics: AnalyticsTracker? = null

    /** The premium screen's form: the shared dependencies, then its credits, edit flags, saved state and analytics. */
    constructor(
        imageUtils: ImageUtils,
        billingManager: BillingManager,
        context: Context,
        apiService: ApiService,
        creditStore: CreditStore,
        featureFlags: FeatureFlags,
        savedStateHandle: SavedStateHandle,
        analyticsTracker: AnalyticsTracker,
    ) : this(imageUtils, billingManager, context, apiService) {
        premiumCreditStore = creditStore
        premiumFeatureFlags = featureFlags
        premiumSavedState = savedStateHandle
        premiumAnalytics = analyticsTracker
    }

    /**
     * A state flow of [flow] in the view model's scope, holding [initialValue] until the first
     * emission (shareWithTimeout: kept alive five seconds after the last collector leaves).
     */
    fun <T> toStateFlow(flow: Flow<T>, initialValue: T): StateFlow<T> = flow.shareWithTimeout(initialValue)

    /** The highest plan tier the user owns (0 for none), as the last refresh fetched it. */
    val maxCredits = kotlinx.coroutines.flow.MutableStateFlow(0)

    /**
     * The owned purchases paired with their plans, as the subscription observer combines them: the first one (or
     * none) is stored as the subscription.
     */
    suspend fun onSubscriptionStatus(purchases: Any?) {
        val pairs = purchases as List<Pair<com.android.billingclient.api.Purchase?, app.billing.BillingPlan?>>
        applySubscriptionPurchase(pairs.firstOrNull())
    }

    private val screenEventChannel = kotlinx.coroutines.channels.Channel<Event>(kotlinx.coroutines.channels.Channel.BUFFERED)

    /** The one-off messages for the screen's host (toasts, loading, errors), which a base fragment shows. */
    val screenEvents: Flow<Event> = screenEventChannel.receiveAsFlow()

    /** Sends a one-off message to the screen's host; dropped if the buffer is full. */
    fun sendScreenEvent(event: Event) {
        screenEventChannel.trySend(event)
    }

    /** One-off messages a screen shows while it works. */
    sealed class Event {
        data class ShowToast(val message: String?, val messageRes: Int) : Event()
        data class ShowLoading(val loading: Boolean) : Event()
        data class ShowError(val message: String?) : Event()
    }

    companion object {
        /** True when a free user has used up today's allowance of [feature]. */
        @JvmStatic
        fun isDailyLimitReached(viewModel: SubscriptionViewModel, feature: String): Boolean =
            viewModel.isDailyLimitReached(feature)

        @JvmStatic
        fun isLimitReached(viewModel: SubscriptionViewModel, feature: String): Boolean =
            viewModel.isDailyLimitReached(feature)
    }
}
