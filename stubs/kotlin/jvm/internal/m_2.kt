// R8-merged holder under a Kotlin package name; p is the paywall carousel's page; p0 is the app's template colour parser; l the premium sheet's pro-feature row; j the premium plan screen; g0 is the limited-deal purchase event; e0 is Modifier.rotate; Q is kotlinx.coroutines' handleCoroutineException; i the premium sheet's plan row; H is the premium plan card's note; b a category row's "all" chip; e an option list, g a plan row, d the passport home, k the subscription card; X is the app's check that a path names a local file that is there
// (a generated or picked image already on the device, as opposed to a remote one or none). P reads a lazily stored value for its delegated property (kotlin-reflect's storage getValue). T is Epoxy's isActivityDestroyed.
// a is the home screen's inline upgrade card (a composable, hence this holder is Kotlin). a0 the limited deal's countdown start (u stores it).
package kotlin.jvm.internal

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.io.File
import kotlin.coroutines.CoroutineContext

object m_2 {

    /** The app's own: an option list (a row per item; a tap hands the item on). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(items: java.util.ArrayList<*>, onSelect: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.passport.ui.OptionColumn(items, onSelect as Function1<Any?, Unit>, composer, changed)

    /** The app's own: the passport maker's home inside its navigation. */
    @JvmStatic
    fun d(viewModel: Any?, navController: Any?, onTemplateClick: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        m_2Calls.d(viewModel, navController, onTemplateClick, composer, changed)

    /** The app's own: the account's subscription card. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(subscription: app.premium.Subscription, onManage: Function0<*>, onAction: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.passport.ui.SubscriptionCard(subscription, onManage as () -> Unit, onAction as Function1<Any?, Unit>, composer, changed)

    /** The app's own: a plan row (period name and price). */
    @JvmStatic
    fun g(plan: app.billing.BillingPlan, modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.passport.ui.PlanRow(plan, modifier, composer, changed)

    /** The app's own: a category row's "all" chip (selected when no category is picked). */
    @JvmStatic
    fun b(title: String, selected: Boolean, onSelect: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        m_2Calls.b(title, selected, onSelect, composer, changed)

    /** The app's own: the note under a plan card's price (one-time purchase, or cancel anytime for a subscription). */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun H(plan: ixvelio.app.remove.data.PremiumPlan, composer: androidx.compose.runtime.Composer): String {
        val res = if (plan.isOneTime()) ixvelio.app.remove.R.string.premium_plan_subtitle_one_time_purchase
        else ixvelio.app.remove.R.string.premium_plan_prompt_cancel_anytime
        return androidx.compose.runtime.o_2.real(composer)
            .consume(androidx.compose.ui.platform.LocalContext).getString(res)
    }

    /**
     * The paywall carousel's page (app.premium.PremiumCarouselPage) in its lowered form: animation, playing,
     * onClick, modifier (default bit 8), enabled (default bit 16), then the composer and its masks.
     */
    @JvmStatic
    fun p(
        animation: Int, isPlaying: Boolean, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = composeutil.runLowered(composer) {
        app.premium.PremiumCarouselPage(
            animation,
            isPlaying,
            { onClick.invoke() },
            if (default and 8 != 0) Modifier else modifier ?: Modifier,
            if (default and 16 != 0) true else enabled,
        )
    }

    /** The app's template colour ("#RRGGBB" or "#AARRGGBB"); a missing or unreadable one is black. */
    @JvmStatic
    fun p0(color: String?): Int {
        if (color == null) return android.graphics.Color.BLACK
        return try {
            android.graphics.Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            android.graphics.Color.BLACK
        }
    }

    /** Compose's Modifier.rotate(degrees). */
    @JvmStatic
    fun e0(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)

    /** The limited-deal paywall's purchase event for a product. */
    @JvmStatic
    fun g0(productId: String?): analytics.AnalyticsEvent {
        val params = Bundle()
        params.putString("product_id", productId)
        return analytics.AnalyticsEvent("LIMITED_DEAL_SCREEN_CLICK_PURCHASE", params)
    }

    @JvmStatic
    fun X(path: String?): Boolean = path != null && path.isNotEmpty() && File(path).isFile

    /** kotlinx.coroutines' handleCoroutineException(context, exception): the context's handler, else the thread's. */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmStatic
    fun Q(context: CoroutineContext, exception: Throwable) {
        kotlinx.coroutines.handleCoroutineException(context, exception)
    }

    /**
     * The premium plan screen (app.premium.PremiumPlanScreen) in its lowered form: the state, the navigation and
     * plan callbacks, the modifier (null: the plain one), then the composer and its mask.
     */
    @JvmStatic
    fun j(
        uiState: app.premium.UiState, onNavigate: (Any?, Any?) -> Unit, onSelectPlan: () -> Unit, onPurchase: () -> Unit,
        onRestorePurchase: () -> Unit, setSelectedBillingPlan: (app.billing.BillingPlan) -> Unit,
        setPromotedBillingPlan: (app.billing.BillingPlan) -> Unit, modifier: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.premium.PremiumPlanScreenCalls.run(
        uiState, onNavigate, onSelectPlan, onPurchase, onRestorePurchase, setSelectedBillingPlan,
        setPromotedBillingPlan, modifier, composer, changed,
    )

    /** The premium sheet's plan row (premiumui.PlanRows.planItem) with its lowered argument list. */
    @JvmStatic
    fun i(
        plan: app.billing.BillingPlan, selected: Boolean, onClick: Function1<*, *>, enabled: Boolean,
        modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        premiumui.PlanRows.planItem(plan, selected, onClick, enabled, modifier, composer, changed)
    }

    /** A lazily stored value read through its delegated property: a Lazy's value, or the result of a provider. */
    @JvmStatic
    fun P(storage: Any?, property: Any?): Any? = when (storage) {
        is Lazy<*> -> storage.value
        is Function0<*> -> storage.invoke()
        else -> storage
    }

    /** Epoxy's ActivityRecyclerPool.isActivityDestroyed: whether the context's activity is finishing or destroyed. */
    @JvmStatic
    fun T(context: Context?): Boolean {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current.isFinishing || current.isDestroyed
            current = current.baseContext
        }
        return false
    }

    /** The premium sheet's pro-feature row: icon, text and the badge's two tints (lowered; modifier and the last slot may be null). */
    @JvmStatic
    fun l(
        icon: Painter, text: String, startTint: Any, endTint: Any, modifier: Any?, unused: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) {
        premiumui.ProFeatureRows.featureRow(icon, text, startTint, endTint, modifier, androidx.compose.runtime.o_2.real(composer))
    }

    /**
     * The home screen's small upgrade card: a tap opens the premium plans ([onClick]), its close
     * button hides it ([onClose]).
     */
    @Composable
    @JvmStatic
    fun a(onClose: () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier) {
        Card(modifier = modifier.fillMaxWidth().clickable(onClick = onClick), shape = RoundedCornerShape(12.dp)) {
            Row(modifier = Modifier.padding(start = 16.dp, top = 4.dp, bottom = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(ixvelio.app.remove.R.string.popup_premium_plan_title),
                    modifier = Modifier.weight(1f),
                )
                IconButton(onClick = onClose) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
        }
    }

    /** The upgrade card ([a]) as its restart lambda calls it again: the actions, the modifier, the composer and its mask. */
    @JvmStatic
    fun a(onClose: () -> Unit, onClick: () -> Unit, modifier: Modifier, composer: androidx.compose.runtime.o_2, changed: Int) =
        composeutil.runLowered(composer) { a(onClose, onClick, modifier) }

    /** The limited deal's countdown start as a pending write; u() stores it (kept from the first offer on). */
    @JvmStatic
    fun a0(): LimitedDealStart = LimitedDealStart()

    class LimitedDealStart {
        fun u() {
            app.util2.AppUtils.getLimitedDealStartTimeMillis()
        }
    }
}
