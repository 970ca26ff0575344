/*
 * Sets up the premium plan screen. It logs the launch with its source, reads the screen mode from
 * the intent and seeds the billing view model's plan state with that mode, the switch state, the
 * selected service and the stored subscription, then loads plans. UI events and a plan collector
 * run while the activity is started, and changes to the subscription are fed back into the view
 * model.
 */
package ixvelio.app.remove.screen.premium

import analytics.Analytics
import android.os.Bundle
import androidx.activity.compose.setContent
import app.editor.BaseActivity
import com.bumptech.glide.c_2
import com.facebook.appevents.k
import app.core.FirebaseConfigManager
import kotlinx.coroutines.flow.update
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.premium.BillingViewModel
import app.premium.PremiumPlanCollector
import app.premium.PremiumPlanLambda
import androidx.compose.runtime.Composable
import paywall.ScreenMode
import app.premium.Subscription
import paywall.handleUiEvent
import systemui.WindowHelper
import util.booleanOrFalse
import util.getBooleanPref
import util.getStringPref
import util.isPremiumUser
import util.launchOnStarted

class PremiumPlanActivity : BaseActivity() {

    override val viewModel: BillingViewModel by viewModel()

    override fun onBackPressed() {
        // Back closes the screen and logs only when the open-home-after-close extra is absent or
        // false; otherwise the press is ignored here.
        if (!intent.getBooleanExtra(KEY_SHOULD_OPEN_HOME_SCREEN_AFTER_CLOSE, false)) {
            super.onBackPressed()
            Analytics.getInstance().logEvent("PREMIUM_PLAN_CLICK_BACK", Bundle())
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val source = intent.getStringExtra(KEY_SOURCE).orEmpty()
        val params = Bundle()
        params.putAll(c_2.c("source" to source))
        Analytics.getInstance().logEvent("PREMIUM_PLAN_LAUNCH", params)

        // A missing extra gives index 2; an index outside ScreenMode.entries throws.
        val mode = ScreenMode.entries[intent.getIntExtra(KEY_SCREEN_MODE, 2)]
        with(viewModel) {
            // The switch starts on in NORMAL mode, when the onboarding plan config does not report
            // showToggle, or when it reports switchOn.
            val switchOn = mode == ScreenMode.NORMAL || !FirebaseConfigManager.getOnboardingPlanConfig()?.showToggle
                .booleanOrFalse || FirebaseConfigManager.getOnboardingPlanConfig()?.switchOn.booleanOrFalse
            // A stored service that is missing or empty falls back to remove_object.
            val selectedService = getStringPref(k.o(), "SELECTED_SERVICE").orEmpty().ifEmpty { "remove_object" }
            _plansState.update {
                it.copy(
                    screenMode = mode,
                    switchOn = switchOn,
                    selectedService = selectedService
                )
            }
        }
        if (mode == ScreenMode.POPUP) Analytics.getInstance().logEvent("PREMIUM_PLAN_POPUP_SHOW", Bundle())
        else if (mode == ScreenMode.LIMITED_DEAL) Analytics.getInstance().logEvent("LIMITED_DEAL_SCREEN_LAUNCH", Bundle())

        WindowHelper.setDecorFitsSystemWindows(window, false)
        setContent(null, lambdas.ContentLambda.lift(PremiumPlanLambda(this, 1)) as @Composable () -> Unit)
        launchOnStarted {
            viewModel.uiEvent.collect { event ->
                handleUiEvent(this@PremiumPlanActivity, event)
            }
        }
        launchOnStarted { PremiumPlanCollector(this@PremiumPlanActivity)(this) }
        viewModel.subscriptionInfo.observe(this) { subscription ->
            viewModel.onSubscriptionChanged(subscription)
        }
        with(viewModel) {
            // Both branches read the stored subscription type; only premium users also read the
            // lifetime flag, and non-premium users are never marked lifetime.
            val subscription = if (isPremiumUser()) {
                val subscriptionType = getStringPref(k.o(), "SUBSCRIPTION_TYPE") ?: ""
                val isLifetime = getBooleanPref(k.o(), "IS_LIFETIME", false)
                Subscription(true, 8, subscriptionType, isLifetime)
            } else {
                val subscriptionType = getStringPref(k.o(), "SUBSCRIPTION_TYPE") ?: ""
                Subscription(false, 12, subscriptionType, false)
            }
            // The observer was registered above first, so this value also reaches
            // onSubscriptionChanged once the activity is started; the plan state copies it
            // straight away.
            subscriptionInfo.value = subscription
            _plansState.update { it.copy(subscription = subscriptionInfo.value) }
        }
        // Plans load only after mode, switch, service and subscription are in the state.
        viewModel.loadPlans()
    }

    companion object {
        /** The request code the plan screen is opened with when the caller gives none. */
        const val DEFAULT_REQUEST_CODE = 0

        /** The plan screen in its normal mode, opened from [source]. */
        @JvmStatic
        fun launch(context: android.content.Context, source: String): android.content.Intent =
            app.premium.PremiumPlanLauncher.createIntent(context, source)
    }
}


/**
 * Intent extra keys the screen reads: launch source, whether back is ignored, and the ScreenMode
 * index.
 */
const val KEY_SOURCE: String = "source"
const val KEY_SHOULD_OPEN_HOME_SCREEN_AFTER_CLOSE: String = "should_open_home_screen_after_close"
const val KEY_SCREEN_MODE: String = "screen_mode"
