/*
 * Holds the splash screen's state flows and its store and splash-ad steps, built from explicit
 * dependencies or from Koin. navigate launches SplashStartupFlow in the view model scope. That
 * flow reads this model's flows, remoteConfig, adsManager and userRepository, and calls
 * showSplashAd. markInitialConfigLoaded sets initialConfigLoaded and starts restorePurchases in
 * the background.
 */
package app.splash

import android.content.Context
import app.core.AccountRepository
import app.core.BillingManager
import app.core.FirebaseConfigManager
import app.core.HomeSectionProvider
import app.core.ImageUtils
import app.data.BaseData
import app.editor.SubscriptionViewModel
import app.network.auth.ApiService
import ads.CreditManager
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import androidx.lifecycle.viewModelScope
import ixvelio.app.remove.ads.admob.AdsConfig
import ixvelio.app.remove.screen.splash.SplashScreenActivity

class SplashViewModel(
    imageUtils: ImageUtils,
    private val billingManager: BillingManager,
    context: Context,
    apiService: ApiService,
    internal val remoteConfig: HomeSectionProvider,
    internal val adsManager: CreditManager,
    internal val userRepository: AccountRepository
) : SubscriptionViewModel(imageUtils, billingManager, context, apiService) {

    /**
     * For `ViewModelProvider(activity)[SplashViewModel::class.java]`, whose default factory builds
     * view models without arguments: the parts come from the app's Koin graph.
     */
    constructor() : this(
        KoinJavaComponent.get(ImageUtils::class.java),
        KoinJavaComponent.get(BillingManager::class.java),
        KoinJavaComponent.get(Context::class.java),
        KoinJavaComponent.get(ApiService::class.java),
        KoinJavaComponent.get(HomeSectionProvider::class.java),
        KoinJavaComponent.get(CreditManager::class.java),
        KoinJavaComponent.get(AccountRepository::class.java)
    )

    /**
     * loadingState starts true and navigationState starts null; SplashStartupFlow sets loading to
     * false and a non-null navigation state when it ends.
     */
    internal val loadingState: MutableStateFlow<Boolean> = MutableStateFlow(true)
    internal val navigationState: MutableStateFlow<SplashUiState?> = MutableStateFlow(null)
    internal val initialConfigLoaded: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Runs the start-up sequence, which ends in a navigation state for [activity]. */
    fun navigate(activity: SplashScreenActivity) {
        viewModelScope.launch { SplashStartupFlow(this@SplashViewModel, activity)() }
    }

    /**
     * The splash's store step (SplashDelayCoroutine runs it under a 10-second timeout): the store's products and the
     * user's purchases load in the background ([restorePurchases]; the paywall reads the products later).
     */
    internal fun markInitialConfigLoaded() {
        viewModelScope.launch { restorePurchases() }
        // The flag is set right after the launch, without waiting for purchases to be restored.
        initialConfigLoaded.value = true
    }

    suspend fun restorePurchases() {
        // If billing cannot connect, the subscription state is left unchanged.
        if (!billingManager.connect()) return

        billingManager.reconnect()
        // Only the first emission of purchases is read. applySubscriptionPurchase is called even
        // when no purchase is PURCHASED, and then it gets null.
        billingManager.purchases.first()
            ?.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            .also { applySubscriptionPurchase(it?.let { purchase -> purchase to null }) }
    }

    internal suspend fun showSplashAd(activity: SplashScreenActivity): Boolean {
        if (!FirebaseConfigManager.isAdmobEnabled()) return false
        // With no stored ADS_CONFIG, the defaults 50 and "inter" are used.
        val config = BaseData.getObject(AdsConfig::class.java, "ADS_CONFIG") ?: AdsConfig(50, "inter")
        // random() draws from 0 through 100 inclusive, so with a percent of 50 the ad path
        // continues for draws 0 to 50, which is 51 of 101 values.
        if ((0..100).random() > config.showSplashAdPercent) return false

        val isInterstitial = config.shouldShowInterAd
        if (adsManager.isAdsEnabled()) {
            val loader = adsManager.splashAdLoader
            if (isInterstitial) loader.loadAndShowInterstitial(activity)
            else loader.loadAndShowAppOpen(activity)
        }
        // The result is true once the remote switch and the draw pass, even when ads are disabled
        // and nothing was loaded.
        return true
    }
}
