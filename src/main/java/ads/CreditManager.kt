package ads

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import ads2.ConsentManager
import ads2.InterstitialAdManager
import ads2.RewardedAdLoader
import app.core.FirebaseConfigManager
import com.google.android.gms.ads.MobileAds
import org.koin.java.KoinJavaComponent

/**
 * The app's ad manager: it decides whether ads run at all (AdMob enabled remotely and consent
 * given), holds the splash, app-open, interstitial and rewarded loaders, and turns a watched
 * rewarded ad into an extra use ("credit"). With ads off, every credit check passes at once.
 */
class CreditManager(
    val context: Context,
    val consentManager: ConsentManager,
    val splashAdLoader: SplashAdLoader,
    val appOpenAdManager: AppOpenAdManager,
    val contextHolder: ContextHolder
) : ViewModel() {

    /** For ViewModelProvider's default factory: the parts come from the app's Koin graph. */
    constructor() : this(
        KoinJavaComponent.get(Context::class.java),
        KoinJavaComponent.get(ConsentManager::class.java),
        KoinJavaComponent.get(SplashAdLoader::class.java),
        KoinJavaComponent.get(AppOpenAdManager::class.java),
        KoinJavaComponent.get(ContextHolder::class.java)
    )

    /** The rewarded ad that lifts the daily limit or the watermark. */
    val rewardedAdHolder: Lazy<RewardedAdHolder> = lazy { RewardedAdHolder(context, REWARDED_AD_UNIT) }

    /** The same rewarded ad, as the watermark sheet reads it. */
    val rewardedAdLazy: Lazy<RewardedAdHolder> get() = rewardedAdHolder

    /** The interstitial shown in place of a rewarded ad that is not ready yet. */
    val adLauncher: Lazy<AdLauncher> = lazy { AdLauncher(interstitialAd.value) }

    val interstitialAd: Lazy<InterstitialAdManager> = lazy { InterstitialAdManager(context) }

    /** The loaders warmed up once the splash has set the ad SDK up. */
    val primaryAdLoader: Lazy<AdPreloader> = lazy { AdPreloader { interstitialAd.value.load() } }
    val secondaryAdLoader: Lazy<AdPreloader> = lazy { AdPreloader { rewardedAdHolder.value.load() } }
    val tertiaryAdLoader: Lazy<AdPreloader> = lazy {
        val loader = RewardedAdLoader(context)
        AdPreloader { loader.load() }
    }

    /** Starts the ad SDK in the background. */
    val backgroundAdLoader: ContextHolder get() = contextHolder

    /** Ads run only when AdMob is enabled remotely and consent allows them. */
    fun isAdsEnabled(): Boolean = FirebaseConfigManager.isAdmobEnabled() && consentManager.canShowAds()

    @get:JvmName("getAdsEnabled")
    val isAdsEnabled: Boolean
        get() = isAdsEnabled()

    /** Sets the ad SDK up from the first screen and registers the app-open ad on the app's activities. */
    fun initialize(activity: Activity) {
        if (!isAdsEnabled()) return
        MobileAds.initialize(activity.applicationContext)
        if (!appOpenRegistered) {
            appOpenRegistered = true
            activity.application.registerActivityLifecycleCallbacks(appOpenAdManager)
        }
        appOpenAdManager.loadAd()
    }

    private var appOpenRegistered = false

    /** True while a rewarded ad can be offered for an extra use. */
    fun hasCredit(): Boolean = isAdsEnabled()

    fun canGetReward(): Boolean = isAdsEnabled() && rewardedAdHolder.value.isLoaded()

    fun isRewardedAdAvailable(): Boolean = canGetReward()

    fun isAdAvailable(): Boolean = isAdsEnabled() && interstitialAd.value.interstitialAd != null

    /** Shows the rewarded ad; without one ready the callback gets true at once. */
    fun showRewardedAd(activity: Activity, onResult: (Boolean) -> Unit) {
        if (!isAdsEnabled()) {
            onResult(true)
            return
        }
        rewardedAdHolder.value.show(activity, onResult)
    }

    /** Grants the use at once with ads off; otherwise after the rewarded ad closes. */
    fun checkCredits(activity: Activity?, onResult: (Boolean) -> Any?) {
        if (activity == null || !isAdsEnabled()) {
            onResult(true)
            return
        }
        rewardedAdHolder.value.show(activity) { onResult(it) }
    }

    /** Keeps a rewarded ad loaded for the next offer. */
    fun refresh() {
        if (isAdsEnabled()) rewardedAdHolder.value.load()
    }

    /** True once a rewarded ad is loaded and waiting for the next offer. */
    val isLoaded: Boolean
        get() = rewardedAdHolder.value.isLoaded()

    /** Loads the rewarded ad [activity]'s next offer shows. */
    fun loadCredits(activity: Activity) = refresh()

    /** Shows the held interstitial, reporting whether the user may go on (always true once it closes). */
    class AdLauncher(private val manager: InterstitialAdManager) {
        fun show(activity: Activity, onResult: (Boolean) -> Any?) {
            manager.show(activity) { onResult(it) }
        }
    }

    /** One loader's warm-up. */
    class AdPreloader(private val load: () -> Unit) {
        fun preload() = load()
    }

    companion object {
        const val REWARDED_AD_UNIT = "ca-app-pub-0000000000000000/0000000002"
    }
}
