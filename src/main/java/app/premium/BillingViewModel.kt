package app.premium

import android.app.Activity
import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.editor.SubscriptionViewModel
import gu.BillingPlan
import app.core.BillingManager
import app.core.ImageUtils
import id.ReflectionCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.launch
import app.bridge2.BillingHelper
import ms.LoadingMessage
import my.ErrorLogger
import app.network.auth.ApiService
import ixvelio.app.remove.error.PurchaseFailedException
import yc.SdkValidator
import java.math.BigDecimal
import java.util.Currency

class BillingViewModel(
    bitmapHandler: ImageUtils,
    subscriptionRepository: BillingManager,
    application: Application,
    apiService: ApiService,
) : SubscriptionViewModel(bitmapHandler, subscriptionRepository, application, apiService) {

    protected val _uiState = MutableStateFlow<UiState>(UiState())

    val resultLiveData = MutableLiveData<Subscription?>()
    private val eventChannel = Channel<Event?>()
    private val _saveState2 = MutableStateFlow<SaveStateViewModel>(SaveStateViewModel.HideLoading)
    /** The screen's signals (PremiumPlanEvent): billing's loading, on the same flow as the loaders' and the purchase's ([uiState]). */
    val events: MutableStateFlow<SaveStateViewModel>
        get() = _saveState2

    /**
     * The country-code load runs on IO. State collection stays on viewModelScope's main
     * dispatcher.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) { CountryCodeLoader(apiService)(this)
        }
        viewModelScope.launch {
            val billing = subscriptionRepository
            ViewModelStateCollector(billing, this@BillingViewModel)(this)
        }
    }

    /** The paywall's loading and error signals ([SaveStateViewModel]'s values). */
    object State {
        @JvmField val ShowLoading = SaveStateViewModel.ShowLoading
        @JvmField val HideLoading = SaveStateViewModel.HideLoading
        @JvmField val APIError = SaveStateViewModel.APIError
        @JvmField val PurchaseFailed = SaveStateViewModel.PurchaseFailed
    }

    /** The plans screen's state: the plans, the selection, the mode and the subscription. */
    val plansState: MutableStateFlow<UiState>
        get() = _uiState

    val _plansState: MutableStateFlow<UiState>
        get() = _uiState

    /** The loading and error signals the screen shows (State). */
    val uiState: MutableStateFlow<SaveStateViewModel>
        get() = _saveState2

    /** The billing connection purchases are launched on. */
    private val billingClient: BillingManager
        get() = subscriptionRepository

    /** The billing client wrapper (the subscription repository). */
    val billingManager: BillingManager
        get() = subscriptionRepository

    private val uiEventChannel = Channel<Event>(Channel.BUFFERED)

    /** Toasts, loading and errors for the hosting activity to show (paywall.handleUiEvent). */
    val uiEvent: Flow<Event> = uiEventChannel.receiveAsFlow()

    fun sendUiEvent(event: Event) {
        uiEventChannel.trySend(event)
    }

    /** The subscription the screen shows, set from the stored premium state. */
    val subscriptionInfo = MutableLiveData<Subscription?>()

    /** Restored purchases, for the screen to confirm. */
    val purchaseEventChannel = Channel<List<Purchase>>(Channel.BUFFERED)

    val purchasesChannel: Channel<List<Purchase>>
        get() = purchaseEventChannel

    fun loadPlans() = reloadPlans()

    /** A premium sheet opened: the plans load in popup mode, which preselects the promoted plan. */
    fun onScreenCreated() {
        _uiState.update { it.copy(screenMode = ScreenMode.POPUP) }
    }

    /** "See all" on the premium sheet: the sheet lists every loaded plan instead of [shown]. */
    fun showGraphics(shown: List<BillingPlan>) {
        _uiState.update { state -> state.copy(billingPlans = state.allBillingPlans ?: shown) }
    }

    /** Opens the home screen when the plan screen closes into it. */
    val homeNavigator = HomeScreenNavigator(application)

    /** The plan screen is closing: whatever loading it showed ends. */
    fun onClose() {
        _saveState2.value = SaveStateViewModel.HideLoading
    }

    fun onSubscriptionChanged(subscription: Subscription?) {
        _uiState.update { it.copy(subscription = subscription) }
    }

    /** Applies a restored purchase (or none) as the user's subscription. */
    suspend fun applyPurchase(purchase: Pair<Purchase?, app.billing.BillingPlan?>?) = applySubscriptionPurchase(purchase)

    fun reloadPlans() {
        viewModelScope.launch {
            LoadPremiumPlans(this@BillingViewModel)()
        }
    }

    override fun onPurchasesUpdated(purchaseToBillingPlans: List<Purchase>) {
        viewModelScope.launch {
            ProcessPurchasesCoroutine(purchaseToBillingPlans, this@BillingViewModel)
        }
    }

    fun purchase(activity: Activity, billingPlan: BillingPlan, useSecondaryId: Boolean) {
        // A plan without product details returns silently, before any event is logged.
        val productDetails = billingPlan.productDetails ?: return

        LoadingMessage.purchaseTapped(billingPlan.productId).log()
        LoadingMessage.purchaseStarted(billingPlan.productId).log()
        if (isLimitedDealActive()) {
            kotlin.jvm.internal.m_2.g0(billingPlan.productId).log()
        }

        // Offer token of the chosen offer, empty string when there is none
        val offerToken = when {
            // This reduces to isFreeTrial && !useSecondaryId. Trial plans use the trial offer
            // unless the secondary id is requested, and all other cases use the default offer.
            billingPlan.isFreeTrial && (!billingPlan.isFreeTrial || !useSecondaryId) -> {
                billingPlan.freeTrialOffer?.a()
            }

            else -> billingPlan.defaultOffer?.a()
        } ?: ""


        val productParams = BillingHelper.newBuilder()
            .replaceItems(com.android.billingclient.api.q_2.s(
                com.android.billingclient.api.e_2.a().setProductDetails(productDetails)
                    .apply {
                        // One-time products get no offer token. Subscriptions always get one,
                        // which may be the empty string.
                        if (!billingPlan.isOneTime) {
                            setOfferToken(offerToken)
                        }
                    }
                    .build()
            ))
            .buildProductDetailsParams()
        val result = billingClient.m(activity, productParams)
        // Any response code other than 0 counts as a failure.
        if (result.a != 0)//OK
        {
            val exception = PurchaseFailedException(
                "Unable to purchase product ${billingPlan.productId}, error: ${result.c}"
            )
            ErrorLogger.shared.logError(exception)
            LoadingMessage.purchaseError(result.a, billingPlan.productId).log()
            // The retry loop only exits once its own swap succeeds. The new value never depends on
            // the value it read.
            do {
                val currentState = _saveState2.value
            } while (
                !_saveState2.compareAndSet(currentState, SaveStateViewModel.PurchaseFailed)
            )
            LoadingMessage.purchaseFailed(billingPlan.productId).log()
        }
    }

    /** The plan the user tapped becomes the selected one. */
    fun setSelectedBillingPlan(plan: BillingPlan) {
        _plansState.update { it.copy(selectedBillingPlan = plan) }
    }

    /** The plan the screen features (the one its banner and toggle speak of). */
    fun setPromotedBillingPlan(plan: BillingPlan) {
        _plansState.update { it.copy(promotedBillingPlan = plan) }
    }

    fun isLimitedDealActive(): Boolean {
        val state = _uiState.value
        return state.screenMode == ScreenMode.LIMITED_DEAL
    }


    fun logPurchaseEvent(productId: String) {
        // runCatching is inline, so each return exits logPurchaseEvent. It also swallows
        // exceptions, such as Currency.getInstance rejecting an empty or null code.
        runCatching {
            val plans = _uiState.value.getAllBillingPlans() ?: return
            val plan = plans.firstOrNull { it.productId == productId } ?: return
            val params = bundleOf(
                "fb_content_type" to "product", "fb_content_id" to plan.productId
            )
            val valueToSum: BigDecimal = if (plan.isOneTime) {
                val microsValue: Long = plan.productDetails?.a()?.a() ?: 0L
                // For example, 4_990_000 micros / 1_000_000 = 4.99f. Going through toString gives
                // BigDecimal 4.99 rather than the float's binary expansion.
                val priceInDollars: Float = microsValue.toFloat() / 1_000_000f
                BigDecimal(priceInDollars.toString())
            } else {
                val priceInDollars: Float = plan.priceAmountMicros.toFloat() / 1_000_000f
                BigDecimal(priceInDollars.toString())
            }

            val currency = if (plan.isOneTime) {
                Currency.getInstance(plan.productDetails?.a()?.b() ?: "")
            } else {
                Currency.getInstance(plan.currencyInfo?.a())
            }
            val logger = com.facebook.appevents.m_2(context, null)
            // A blocked logger logs nothing. Anything thrown by validation or logging goes to
            // reportFailure instead of propagating.
            if (ReflectionCache.isBlocked(logger)) {
                return
            }
            try {
                SdkValidator.validate()
                logger.g(valueToSum, currency, params, false)
            } catch (e: Throwable) {
                ReflectionCache.reportFailure(logger, e)
            }
        }
    }

}
