/*
 * Draws the premium plan screen from a UiState it only reads, and reports every tap through its
 * callbacks. Two effects run in a chain. When the plans arrive, the first effect promotes the
 * recommended one. Once a plan is promoted and none is selected, the second effect calls
 * onSelectPlan. The second effect fires only if setPromotedBillingPlan really changes the state
 * the caller passes back in. PremiumPlanScreenCalls is a plain static entry that runs the screen
 * with an untyped modifier and a given composer.
 */
package app.premium

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.billing.BillingPlan
import ixvelio.app.remove.R

/** The plan screen's navigation targets, as its navigation callback takes them (the second value is unused). */
const val PREMIUM_PLAN_NAV_CLOSE = 1
/**
 * The close button sends 1 and the terms link sends 2, each with null as the second argument of
 * onNavigate.
 */
const val PREMIUM_PLAN_NAV_TERMS = 2

/**
 * The premium plan screen: what Pro gives, the store's plans to pick from, the purchase and restore buttons and
 * the terms link. The recommended plan is featured once the plans are there and taken as the selection while
 * none is picked. A pro user sees the purchased note and can't buy again.
 */
@Composable
fun PremiumPlanScreen(
    uiState: UiState,
    onNavigate: (Any?, Any?) -> Unit,
    onSelectPlan: () -> Unit,
    onPurchase: () -> Unit,
    onRestorePurchase: () -> Unit,
    setSelectedBillingPlan: (BillingPlan) -> Unit,
    setPromotedBillingPlan: (BillingPlan) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Missing plans read as an empty list, so both the plan rows and the recommended search do
    // nothing until the store answers.
    val plans = uiState.billingPlans.orEmpty()
    // A missing subscription counts as not pro.
    val isPro = uiState.subscription?.isPro == true
    // Keyed on the plan list, so it runs again whenever a different list arrives, but it never
    // replaces a plan already promoted. If no plan is recommended, nothing is promoted, no
    // selection follows, and the buy button stays disabled.
    LaunchedEffect(plans) {
        if (uiState.promotedBillingPlan == null) {
            plans.firstOrNull { it.isRecommended }?.let(setPromotedBillingPlan)
        }
    }
    // Runs after the promoted plan changes. A plan the user already picked is never overridden.
    LaunchedEffect(uiState.promotedBillingPlan) {
        if (uiState.selectedBillingPlan == null && uiState.promotedBillingPlan != null) onSelectPlan()
    }
    val selected = uiState.selectedBillingPlan
    Column(
        modifier.fillMaxSize().background(Color.White).systemBarsPadding().verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.premium_plan_label_pro), style = MaterialTheme.typography.headlineSmall)
            Spacer(Modifier.weight(1f))
            IconButton(onClick = { onNavigate(PREMIUM_PLAN_NAV_CLOSE, null) }) {
                Icon(painterResource(R.drawable.ic_close), contentDescription = null)
            }
        }
        if (isPro) {
            Text(stringResource(R.string.premium_plan_purchased_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.premium_plan_purchased_subtitle))
        }
        for (feature in PRO_FEATURES) {
            Text("\u2022 " + stringResource(feature))
        }
        for (plan in plans) {
            // The selected row is found by equality with the selected plan. The fourth argument is
            // false for a pro user.
            premiumui.PlanRows.planItem(plan, plan == selected, setSelectedBillingPlan, !isPro, null, currentComposer, 0)
        }
        // Needs a selection and a non-pro user. Before the chained effects pick a plan, the button
        // shows but can't be tapped.
        Button(onClick = onPurchase, enabled = selected != null && !isPro, modifier = Modifier.fillMaxWidth()) {
            // Example: a null selection or a lifetime plan gives the purchase label. A
            // subscription with a free trial gives the trial label. Any other subscription gives
            // the plain subscribe label.
            val label = when {
                selected == null || selected.isLifetime -> R.string.premium_plan_purchase_button
                selected.hasFreeTrial() -> R.string.premium_plan_subscribe_button_with_trial
                else -> R.string.premium_plan_subscribe_button
            }
            Text(stringResource(label))
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = onRestorePurchase) { Text(stringResource(R.string.premium_plan_restore_purchase)) }
            TextButton(onClick = { onNavigate(PREMIUM_PLAN_NAV_TERMS, null) }) {
                Text(stringResource(R.string.premium_plan_terms_and_policy))
            }
        }
    }
}

/**
 * [PremiumPlanScreen] from its lowered call site (kotlin.jvm.internal.m_2.j in the app's build): a class of a kotlin.*
 * package loads outside the Android sandbox under Robolectric, so it can't take the app's types.
 */
object PremiumPlanScreenCalls {
    /**
     * The changed flags are not passed on to the screen. The untyped modifier goes through
     * composeutil.modifierOf first.
     */
    @JvmStatic
    fun run(
        uiState: UiState, onNavigate: (Any?, Any?) -> Unit, onSelectPlan: () -> Unit, onPurchase: () -> Unit,
        onRestorePurchase: () -> Unit, setSelectedBillingPlan: (BillingPlan) -> Unit,
        setPromotedBillingPlan: (BillingPlan) -> Unit, modifier: Any?, composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = composeutil.runLowered(composer) {
        PremiumPlanScreen(
            uiState, onNavigate, onSelectPlan, onPurchase, onRestorePurchase, setSelectedBillingPlan,
            setPromotedBillingPlan, composeutil.modifierOf(modifier),
        )
    }
}

/**
 * The order here is the order of the bullet lines under the header. Each is a string resource
 * shown after a bullet sign.
 */
private val PRO_FEATURES = intArrayOf(
    R.string.premium_plan_pro_unlimited_ai,
    R.string.premium_plan_pro_no_ads,
    R.string.premium_plan_pro_no_watermark,
    R.string.premium_plan_pro_best_quality,
)
