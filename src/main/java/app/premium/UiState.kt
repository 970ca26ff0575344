/*
 * An immutable snapshot of the premium screen: plan lists, the promoted and selected plans, the
 * free-trial toggle and switch, countdown timing and limited-deal data. It changes only through
 * copy.
 */
package app.premium

import gu.BillingPlan
import ixvelio.app.remove.data.LimitedDealConfig

data class UiState(
    val allBillingPlans: List<BillingPlan>? = null,
    val billingPlans: List<BillingPlan>? = null,
    val subscription: Subscription? = null,
    val screenMode: ScreenMode = ScreenMode.NORMAL,
    val promotedBillingPlan: BillingPlan? = null,
    val selectedBillingPlan: BillingPlan? = null,
    val toggleFreeTrialEnabled: Boolean = false,
    val switchOn: Boolean = false,
    val startCountdownMillis: Long = 0L,
    val durationMillis: Long = 0L,
    val limitedDealExpiryDate: String? = null,
    val selectedService: String? = null,
    val limitedDealConfig: LimitedDealConfig? = null

)
