package ixvelio.app.remove.screen.premium

import android.content.Intent
import android.os.Looper
import app.callback.ErrorDialogFragment
import app.premium.SaveStateViewModel
import app.util2.AppUtils
import ixvelio.app.remove.R
import ixvelio.app.remove.StartTest
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.home.HomeComposeActivity
import ixvelio.app.remove.screen.splash.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** Premium from home: the plan screen, its plans with their prices and a purchase the store refuses, and a restore that finds nothing. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PremiumPlanTest {

    @Test
    fun restoreFindsNothing() {
        val screens = ToolLaunch.Screens()
        // Home's Pro button.
        val home = screens.home()
        ToolLaunch.clickText(home.window.decorView, "PRO")
        val activity = screens.next<PremiumPlanActivity>(home)
        val root = activity.window.decorView
        fun state() = activity.viewModel.plansState.value
        ToolLaunch.waitUntil(1000) { false }
        assertTrue(StartTest.texts(root).toString(), activity.getString(R.string.premium_plan_label_pro) in StartTest.texts(root))
        // Restore: the store owns nothing for this user, who stays unpaid.
        ToolLaunch.clickText(root, activity.getString(R.string.premium_plan_restore_purchase))
        assertTrue(ToolLaunch.waitUntil(10000) { activity.viewModel.billingManager.purchases.value == emptyList<Any>() })
        assertFalse(AppUtils.isSubscriptionActiveBlocking())
        assertTrue(state().subscription?.isPro != true)
        screens.close()
    }

    @Test
    fun plansShowAndPurchaseStaysUnpaid() {
        server.LocalBackend.ensureStarted()
        val app = RuntimeEnvironment.getApplication()
        // A returning user's start (onboarding was shown): the splash loads the store's products, then hands on to home.
        AppUtils.putBooleanPref(app, "IS_ONBOARDING_SHOWN", true)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, StartTest.launchIntent()).setup()
        var next: Intent? = null
        assertTrue(ToolLaunch.waitUntil(15000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            next = shadowOf(splash.get()).nextStartedActivity
            next != null
        })
        assertEquals(HomeComposeActivity::class.java.name, next!!.component?.className)
        val screens = ToolLaunch.Screens()
        val home = screens.open<HomeComposeActivity>(next!!)
        screens.idle { "PRO" in ToolLaunch.shownTexts(home.window.decorView) }
        ToolLaunch.clickText(home.window.decorView, "PRO")
        val activity = screens.next<PremiumPlanActivity>(home)
        val root = activity.window.decorView
        assertTrue(ToolLaunch.waitUntil(5000) { activity.viewModel.plansState.value.billingPlans.orEmpty().isNotEmpty() })
        ToolLaunch.waitUntil(500) { false }
        // The remote-config plans with the store's prices.
        val texts = StartTest.texts(root)
        println("PREMIUM: texts $texts")
        assertTrue(texts.toString(), texts.containsAll(listOf("$4.99 / year", "$4.99 / week", "$4.99")))
        // Choosing the weekly plan and subscribing meets the store's refusal: the purchase fails, the user stays unpaid.
        ToolLaunch.clickText(root, "$4.99 / week")
        assertEquals("premium_weekly", activity.viewModel.plansState.value.selectedBillingPlan?.productId)
        ToolLaunch.clickText(root, activity.getString(R.string.premium_plan_subscribe_button))
        assertTrue(ToolLaunch.waitUntil(5000) { activity.viewModel.uiState.value == SaveStateViewModel.PurchaseFailed })
        // Its popup shows the server error, with the icon, texts and OK whole on screen.
        assertTrue(ToolLaunch.waitUntil(5000) { activity.supportFragmentManager.fragments.any { it is ErrorDialogFragment } })
        val popup = activity.supportFragmentManager.fragments.filterIsInstance<ErrorDialogFragment>().last().dialog!!.window!!.decorView
        assertTrue(StartTest.texts(popup).toString(), activity.getString(R.string.popup_error_unknown_title) in StartTest.texts(popup))
        assertTrue(ToolLaunch.onScreen(popup, R.id.icon, R.id.titleText, R.id.bodyText, R.id.btnAction))
        assertFalse(AppUtils.isSubscriptionActiveBlocking())
        screens.close()
        splash.pause().stop().destroy()
    }
}
