package ixvelio.app.remove.screen.premium

import android.content.Intent
import app.premium.ScreenMode
import app.util2.AppUtils
import ixvelio.app.remove.R
import ixvelio.app.remove.StartTest
import ixvelio.app.remove.screen.ToolLaunch
import ixvelio.app.remove.screen.home.HomeComposeActivity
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

/** Premium from home: the plan screen, and a restore that finds nothing. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PremiumPlanTest {

    @Test
    fun restoreFindsNothing() {
        server.LocalBackend.ensureStarted()
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(HomeComposeActivity::class.java, Intent(app, HomeComposeActivity::class.java)).setup()
        // Home's pro button.
        home.get().deepLinkHandler.openPremium(ScreenMode.NORMAL)
        val intent = shadowOf(home.get()).nextStartedActivity
        assertEquals(PremiumPlanActivity::class.java.name, intent.component?.className)
        val premium = Robolectric.buildActivity(PremiumPlanActivity::class.java, intent).setup()
        val activity = premium.get()
        val root = activity.window.decorView
        fun state() = activity.viewModel.plansState.value
        ToolLaunch.waitUntil(1000) { false }
        assertTrue(StartTest.texts(root).toString(), activity.getString(R.string.premium_plan_label_pro) in StartTest.texts(root))
        // Restore: the store owns nothing for this user, who stays unpaid.
        ToolLaunch.clickText(root, activity.getString(R.string.premium_plan_restore_purchase))
        assertTrue(ToolLaunch.waitUntil(10000) { activity.viewModel.billingManager.purchases.value == emptyList<Any>() })
        assertFalse(AppUtils.isSubscriptionActiveBlocking())
        assertTrue(state().subscription?.isPro != true)
        premium.pause().stop().destroy()
        home.pause().stop().destroy()
    }
}
