/*
 * Renders each UiState onto the premium sheet. A promoted plan sets the button label, the purchase
 * click handler, the subtitle and the price prompt. A completed subscription closes the sheet and
 * logs the purchase.
 */
package app.premium

import android.widget.TextView
import format.PeriodFormatter
import java.util.Locale
import ixvelio.app.remove.R

class PremiumPlanBindingLambda(private val sheet: PremiumBottomSheet) : suspend (UiState) -> Unit {

    override suspend fun invoke(state: UiState) {
        state.promotedBillingPlan?.let { plan ->
            val binding = sheet.requireBinding()
            (binding.button as TextView).text = when {
                plan.isOneTimePurchase -> sheet.getString(R.string.premium_plan_purchase_button)
                plan.hasFreeTrial -> sheet.getString(R.string.premium_plan_subscribe_button_with_trial)
                else -> sheet.getString(R.string.premium_plan_subscribe_button)
            }
            (sheet.requireBinding().button as TextView).setOnClickListener(SwitchClickListener(0, plan, sheet))
            val binding2 = sheet.requireBinding()
            (binding2.subtitle as TextView).text = if (plan.isOneTimePurchase) {
                sheet.getString(R.string.premium_plan_subtitle_one_time_purchase)
            } else {
                sheet.getString(R.string.premium_plan_prompt_cancel_anytime)
            }
            val binding3 = sheet.requireBinding()
            (binding3.prompt as TextView).text = when {
                plan.isOneTimePurchase -> plan.formattedPrice
                plan.hasFreeTrial -> {
                    val trialPeriod = PeriodFormatter.formatPeriod(sheet.resources, plan.freeTrialPeriod)
                    val price = plan.price
                    val periodLabel = plan.periodLabel.replaceFirstChar { it.titlecase(Locale.getDefault()) }
                    // For example, price "$4.99" with periodLabel "per week" gives "$4.99 Per
                    // week" as the second format argument.
                    sheet.getString(R.string.premium_plan_prompt_free_trial, trialPeriod, "$price $periodLabel")
                }
                else -> {
                    // An empty formatted period falls back to periodLabel, giving for example
                    // "$9.99 / month".
                    val billingPeriod = PeriodFormatter.formatPeriod(sheet.resources, plan.billingPeriod).takeIf { it.isNotEmpty() } ?: plan.periodLabel
                    "${plan.formattedPrice} / $billingPeriod"
                }
            }
        }
        // This check runs even when no plan is promoted.
        if (state.subscription?.completed == true) {
            sheet.dismissAllowingStateLoss()
            // The product id comes from the current value of plansState, not from the plan bound
            // above. With no promoted plan it becomes an empty string.
            sheet.viewModel.logPurchaseEvent(sheet.viewModel.plansState.value.promotedBillingPlan?.productId ?: "")
        }
    }
}
