package app.editor

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.billing.BillingPlan
import app.core.BillingManager
import app.core.FirebaseConfigManager
import app.core.ImageUtils
import app.event.ApiErrorEvent
import app.event.ErrorAction
import app.event.ErrorDialogEvent
import app.event.ErrorEvent
import app.event.ErrorType
import app.event.ServerOutageEvent
import app.event.SubscriptionEvent
import app.event.SubscriptionState
import app.logging.ErrorLogger
import app.network.auth.ApiService
import app.time.parseDuration
import app.usage.UsageState
import app.util2.AppUtils
import com.android.billingclient.api.Purchase
import com.facebook.appevents.k
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ixvelio.app.remove.data.DailyLimitUsageConfig
import ixvelio.app.remove.data.SaveCounter
import ixvelio.app.remove.data.SaveImageResult
import app.state.ErrorState
import app.state.NoErrorState
import app.state.ScreenAction
import ixvelio.app.remove.network.model.CustomResult
import java.util.Calendar
import java.util.Date

/**
 * ViewModel that manages subscription state, purchase results,
 * UI event emission, and config-driven features like watermarking.
 *
 * It provides state flows for the UI to observe (e.g., subscription status, error events),
 * stores purchase details locally, and checks daily usage limits.
 */
open class SaveStateViewModel(
    /**
     * Handler for edited bitmaps.
     */
    open val bitmapHandler: ImageUtils,

    /**
     * Repository for subscription purchases.
     */
    open val subscriptionRepository: BillingManager,

    /**
     * Application context.
     */
    @JvmField val context: Context,

    /**
     * API client.
     */
    protected val call: ApiService
) : ViewModel() {

    /**
     * Holds current state of the subscription (e.g., loading, idle).
     */
    private val stateFlow = MutableStateFlow<SubscriptionState>(SubscriptionState.Initial)

    /**
     * Exposes immutable state to the UI.
     */
    val sharedStateFlow = stateFlow.asStateFlow()

    /**
     * One-time UI event channel.
     */
    private val eventChannel = Channel<SubscriptionEvent>()

    /**
     * Exposes the event stream to the UI.
     */
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Progress value, starting at 0.
     */
    private val progressState = MutableStateFlow(0)

    /**
     * Holds the current usage state.
     */
    @JvmField
    val usageState = MutableStateFlow(UsageState(null, null))

    /**
     * Lazy config for checking daily usage limits of features.
     */
    @JvmField
    val dailyLimitConfig = lazy { ConfigProvider(0).invoke() as DailyLimitUsageConfig }

    /**
     * Tracks user free usage as [SaveCounter].
     */
    @JvmField
    var saveCounter: SaveCounter? = null

    /**
     * Indicates whether watermark should appear on edited images.
     * Depends on remote config, the ad setting and whether the user removed it by watching ads.
     */
    val watermarkEnabled = MutableStateFlow(
        AppUtils.orFalse(FirebaseConfigManager.fetchConfig.enableWaterMark) &&
                FirebaseConfigManager.isAdmobEnabled &&
                AppUtils.isWatermarkEnabled &&
                AppUtils.getBooleanPref(
                    k.o(),
                    "disable_watermark_by_watch_ads",
                    false
                ).not()
    )

    /** [watermarkEnabled] under its R8 name, as the merged watermark observer reads it. */
    val n: MutableStateFlow<Boolean>
        get() = watermarkEnabled

    /** A watermark removed by a watched ad (stored by the sheet while the screen stays on) leaves the screen and the saves at once. */
    private val watermarkRemoval = android.content.SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "disable_watermark_by_watch_ads") updateWatermarkState()
    }

    /**
     * Starts the initial loading work.
     */
    init {
        viewModelScope.launch { }
        viewModelScope.launch { }
        ixvelio.app.remove.IxveLioApplication.preferences.registerOnSharedPreferenceChangeListener(watermarkRemoval)
    }

    override fun onCleared() {
        ixvelio.app.remove.IxveLioApplication.preferences.unregisterOnSharedPreferenceChangeListener(watermarkRemoval)
        super.onCleared()
    }

    /**
     * Checks if a feature usage exceeds the daily limit and should be restricted.
     * @param feature Feature name
     * @return True if limit exceeded
     */
    fun isDailyLimitReached(feature: String): Boolean {
        // Copied into a local so the mutable property is read once and can be smart-cast to
        // non-null.
        val counter = saveCounter
        // The limit is checked only when AppUtils.alwaysTrue() returns false and a counter has
        // been set; otherwise the feature is never restricted.
        if (!AppUtils.alwaysTrue() && counter != null) {
            val limit = dailyLimitConfig.value.getCounter(feature)
            // A null limit means the feature has no cap. Reaching the limit counts as exceeded:
            // with a limit of 3, a counter of 3 returns true.
            if (limit != null && counter.getCounter(feature) >= limit) {
                return true
            }
        }
        return false
    }

    /**
     * Loads the subscription status.
     */
    fun loadSubscriptionStatus() {
        viewModelScope.launch {
        }
    }

    /**
     * Reloads subscription status and related user data.
     */
    fun refreshAll() {
        viewModelScope.launch {

        }
        loadSubscriptionStatus()
    }

    /**
     * Sends a structured error event based on the error code returned by backend.
     *
     * @param errorCode Backend-provided error code.
     * @param action Action to take.
     */
    suspend fun sendErrorEvent(
        errorCode: Int, action: ErrorAction
    ) {
        val event = when (errorCode) {
            1500 -> ErrorEvent(
                ErrorType.SERVER_OUTAGE, null, action
            )

            1600 -> ErrorEvent(ErrorType.NETWORK, null, action)
            else -> ErrorEvent(ErrorType.API, null, action)
        }
        // The channel is unbuffered, so this suspends until a collector of eventFlow receives the
        // event, and each event reaches only one collector.
        eventChannel.send(event)
    }

    /**
     * Sends an appropriate UI event based on error code in a [CustomResult.Error] response.
     *
     * @param customResult Error result from repository.
     */
    suspend fun sendResultError(customResult: CustomResult.Error<*>) {
        // Same codes as sendErrorEvent, but mapped to dedicated event classes instead of an
        // ErrorType.
        val resultError = when (customResult.errorCode) {
            1500 -> ServerOutageEvent()
            1600 -> ApiErrorEvent()
            else -> ErrorDialogEvent()
        }
        eventChannel.send(resultError)
    }

    /**
     * Emits a custom [SubscriptionEvent].
     */
    fun sendEvent(error: SubscriptionEvent) {
        // Does not suspend: the event is delivered only if a collector is waiting right now,
        // otherwise it is discarded.
        eventChannel.trySend(error)
    }

    /**
     * Clears the error state and returns to idle.
     */
    fun clearErrorState() {
        stateFlow.update { SubscriptionState.Idle }
    }

    /**
     * Handles updated purchases with their billing plans.
     */
    open fun onPurchasesUpdated(purchaseToBillingPlans: List<Purchase>) {
        viewModelScope.launch {

        }
    }

    /**
     * Stores the purchase and plan details locally and marks the subscription as active or inactive.
     *
     * @param faceResult Purchase with its billing plan, or null when there is no active purchase.
     */
    suspend fun applySubscriptionPurchase(faceResult: Pair<Purchase?, BillingPlan?>?) {
        // Active whenever a pair is passed, even if both of its elements are null.
        val isSubscriptionActive = faceResult != null
        val purchase = faceResult?.first
        val planInfo = faceResult?.second

        if (AppUtils.alwaysTrue() != isSubscriptionActive) {
            AppUtils.putLongPref(k.o(), "ACCESS_TOKEN_EXPIRED_AT", 0L)
        }

        if (AppUtils.alwaysTrue().not() && isSubscriptionActive) {
            AppUtils.saveActiveSubscription(true)
        }

        // An inactive result always clears the saved flag, whatever AppUtils.alwaysTrue() returns.
        if (isSubscriptionActive.not()) {
            AppUtils.saveActiveSubscription(false)
        }

        AppUtils.dispatchSubscriptionStatus(k.o(), isSubscriptionActive)

        AnalyticsTracker.reportPremiumUserProperty()
        val logMessage = "Premium Plan status activated? :${faceResult != null}"
        ErrorLogger.tag("LogService")
        ErrorLogger.debug(logMessage)
        // Without a plan or purchase these fall back to false or empty strings, so an inactive
        // call overwrites earlier stored values.
        AppUtils.putBooleanPref(k.o(), "IS_LIFETIME", AppUtils.orFalse(planInfo?.isLifetime))
        AppUtils.putStringPref(k.o(), "SUBSCRIPTION_TYPE", planInfo?.subscriptionType.orEmpty())
        AppUtils.putStringPref(k.o(), "PRODUCT_ID", purchase?.products?.firstOrNull().orEmpty())

        AppUtils.putStringPref(k.o(), "PURCHASE_TOKEN", purchase?.purchaseToken.orEmpty())
        AppUtils.putStringPref(
            k.o(),
            "ORDER_ID",
            purchase?.orderId.orEmpty()
        )
        // With no purchase, both query parameters are empty.
        val purchaseUrl = String.format(
            "https://play.google.com/store/account/subscriptions?sku=%s&package=%s",
            purchase?.products?.firstOrNull().orEmpty(),
            purchase?.packageName.orEmpty()
        )
        AppUtils.putStringPref(k.o(), "SUBSCRIPTION_MANAGEMENT_URL", purchaseUrl)

        val purchaseTime = purchase?.purchaseTime
        val durationExpression = planInfo?.billingPeriod

        // Expiry is stored only when both the purchase time and the billing period are known;
        // otherwise SUBSCRIPTION_EXPIRED_AT keeps its previous value.
        if (purchaseTime != null && durationExpression != null) {
            val purchaseDate = Date(purchaseTime)
            val duration = parseDuration(durationExpression)
            // Units are added from largest to smallest in the default time zone, and month
            // addition clamps the day: bought on 31 January with a one-month period gives 28
            // February, or 29 in a leap year.
            val calendarInstance = Calendar.getInstance().apply {
                time = purchaseDate
                add(Calendar.YEAR, duration.years())
                add(Calendar.MONTH, duration.months())
                add(Calendar.DAY_OF_MONTH, duration.days())
                add(Calendar.HOUR, duration.hours())
                add(Calendar.MINUTE, duration.minutes())
            }

            AppUtils.putLongPref(k.o(), "SUBSCRIPTION_EXPIRED_AT", calendarInstance.timeInMillis)

            // Zero or negative when the period has already ended, in which case nothing is
            // scheduled.
            val delayMillis = calendarInstance.timeInMillis - System.currentTimeMillis()
            if (delayMillis > 0) {
                viewModelScope.launch {
                }
            }
        }

        if (isSubscriptionActive) {
            // getInstance throws IllegalStateException if no Firebase app named "sign_in_firebase"
            // has been initialized.
            val auth = FirebaseAuth.getInstance(FirebaseApp.getInstance("sign_in_firebase"))
            auth.b()
            AppUtils.saveAppSumoActiveState(false)
            AppUtils.saveSubscribeExpireDate(0L)
            AppUtils.setFirebaseJwtToken("")
        }
    }

    /**
     * Updates the loading state in the shared state flow.
     * @param isLoading Whether loading is active or not.
     */
    fun setLoadingState(isLoading: Boolean) {
        // Replaces any current state, so passing false gives Loading(false), not Idle.
        stateFlow.update { SubscriptionState.Loading(isLoading) }
    }

    /** Ends the loading state begun by setLoadingState. */
    open fun hideLoading() {
        stateFlow.update { SubscriptionState.Idle }
    }

    /**
     * Recalculate watermark state based on remote config and preferences.
     */
    fun updateWatermarkState() {
        // Must match the watermarkEnabled initializer. The watermark shows only when all four
        // conditions hold, so watching ads to disable it always wins.
        watermarkEnabled.value = AppUtils.orFalse(FirebaseConfigManager.fetchConfig.enableWaterMark) &&
                FirebaseConfigManager.isAdmobEnabled &&
                AppUtils.isWatermarkEnabled &&
                AppUtils.getBooleanPref(
                    k.o(),
                    "disable_watermark_by_watch_ads",
                    false
                ).not()
    }

    /**
     * Converts a Flow<T> into a StateFlow<T> that stops sharing 5 seconds after the last subscriber leaves.
     */
    fun <T> Flow<T>.shareWithTimeout(initialValue: T): StateFlow<T> {
        // Keeping the upstream alive for five seconds lets a quick resubscribe, such as after a
        // configuration change, reuse it without restarting; initialValue is exposed until the
        // first emission.
        return stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            initialValue
        )
    }

    /** One-off actions for the screen (retry, buy premium...); BaseActivity hands each to onActionResult. */
    val actions = MutableSharedFlow<ScreenAction>(extraBufferCapacity = 8)

    fun sendAction(action: ScreenAction) {
        actions.tryEmit(action)
    }

    /** Each saved image, for the screen's save dialog. */
    val saveResult = MutableSharedFlow<SaveImageResult>(extraBufferCapacity = 1)

    /** The error the screen shows (BaseActivity opens its dialog); NoErrorState closes it. */
    val errorState = MutableStateFlow<ErrorState>(NoErrorState)

    fun setError(error: ErrorState) {
        errorState.value = error
    }

    /**
     * Saves the image at [uri] (a screen's result) to the gallery off the main thread and hands
     * the result to saveResult, so the screen shows its save dialog. A failed load or save
     * reports nothing.
     */
    suspend fun saveImage(uri: Uri) {
        val result = withContext(Dispatchers.IO) {
            bitmapHandler.loadBitmapSuspend(uri)?.let { bitmapHandler.saveToGallery(it) }
        }
        if (result != null) {
            saveResult.emit(result)
        }
    }

    /** Reads the watermark setting again (after the user may have removed it by watching ads). */
    fun refreshWatermark() = updateWatermarkState()
}
