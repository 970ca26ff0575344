/*
 * Runs the splash start-up sequence against a SplashViewModel's state flows. It raises the loading
 * flag and, if a user is already signed in, starts a user-info sync and adds an auth listener. It
 * then waits for SplashMainCoroutine, loads remote config and preloads deal images, and sets up
 * and preloads ads. Last, it clears the loading flag and sets a navigation state. All of this runs
 * in order inside one suspending invoke, so navigation is set only after the earlier steps return.
 */
package app.splash

import androidx.lifecycle.viewModelScope
import app.core.AccountAuthStateListener
import app.core.FirebaseConfigManager
import app.util.PrefsUtils
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ixvelio.app.remove.IxveLioApplication
import ixvelio.app.remove.screen.splash.SplashScreenActivity

class SplashStartupFlow(
    private val viewModel: SplashViewModel,
    private val activity: SplashScreenActivity
) {
    suspend operator fun invoke() {
        val loadingState = viewModel.loadingState
        val navigationState = viewModel.navigationState
        val adsManager = viewModel.adsManager

        loadingState.update { true }

        val auth = FirebaseAuth.getInstance(FirebaseApp.getInstance("sign_in_firebase"))
        // The sync is launched in the view model's scope rather than awaited, so it runs alongside
        // the rest of this flow.
        if (auth.currentUser != null) {
            viewModel.viewModelScope.launch {
                UserInfoSyncFlow(viewModel)()
            }
            val listener = AccountAuthStateListener(viewModel.userRepository)
            FirebaseAuth.getInstance(FirebaseApp.getInstance("sign_in_firebase")).addAuthStateListener(listener)
        }

        // coroutineScope suspends until SplashMainCoroutine and every child it launches here
        // complete, so the config and ad steps wait for it.
        coroutineScope {
            SplashMainCoroutine(viewModel)(this)
        }

        // runCatching swallows any exception from config loading or image preloading, so a failure
        // there does not stop ad setup or navigation.
        kotlin.runCatching {
            val config = viewModel.remoteConfig
            config.load()
            config.prefetch()
            val holder = FirebaseConfigManager.getLimitedDealConfig()
            if (holder.isLimitedDealAvailable()) {
                holder.getIamBgUrl()?.let { config.preloadImage(it) }
                holder.getProPageBgUrl()?.let { config.preloadImage(it) }
                holder.getBottomBannerUrl()?.let { config.preloadImage(it) }
            }
        }

        adsManager.initialize(activity)

        if (adsManager.isAdsEnabled()) {
            adsManager.primaryAdLoader.value.preload()
            adsManager.secondaryAdLoader.value.preload()
            adsManager.tertiaryAdLoader.value.preload()
        }

        if (adsManager.isAdsEnabled()) {
            adsManager.backgroundAdLoader.start()
        }

        // The flag defaults to false, so a fresh install takes the early branch to
        // SplashRetryState and never reaches showSplashAd.
        val isShowOnboarding = PrefsUtils.getBoolean(IxveLioApplication.getInstance(), "IS_ONBOARDING_SHOWN", false)

        if (!isShowOnboarding) {
            loadingState.update { false }
            navigationState.update { SplashRetryState }
            return
        }

        val adShown = viewModel.showSplashAd(activity)
        loadingState.update { false }
        // VisibleState gets true only when showSplashAd returned false.
        navigationState.update { VisibleState(!adShown) }
    }
}
