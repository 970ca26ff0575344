package app.premium

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import gu.BillingPlan
import ixvelio.app.remove.R
import java.util.Locale
import util.MultipartBuilder

/** True for a list that is there and holds at least one item. */
internal fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/** Starts the store purchase of [plan] through the paywall view model this activity holds. */
internal fun AppCompatActivity.launchBillingFlow(plan: BillingPlan) {
    val viewModel = ViewModelProvider(this)[BillingViewModel::class.java]
    viewModel.purchase(this, plan, false)
}

/** Fills the premium sheet's buy button and its price lines from the plan the sheet would buy. */
class BuyButtonLayoutBuilder private constructor(private val factory: Factory) {

    class Factory(
        val viewModel: BillingViewModel,
        val context: Context,
        val activity: Activity,
        val button: View,
        val pricingTextView: View,
        val autoRenewTitle: View,
        val freeTrialEnabled: Boolean,
        val isSwitchOn: Boolean,
    ) {
        fun build(billingPlans: List<BillingPlan>, state: UiState) = BuyButtonLayoutBuilder(this).bind(billingPlans, state)
    }

    private fun bind(billingPlans: List<BillingPlan>, state: UiState) {
        // The selected plan wins, then the promoted one, then the first listed.
        val plan = state.selectedBillingPlan ?: state.promotedBillingPlan ?: billingPlans.firstOrNull() ?: return
        val context = factory.context
        // A free trial is offered only where the screen's trial toggle exists and is on.
        val trial = plan.hasFreeTrial && (!factory.freeTrialEnabled || factory.isSwitchOn)
        (factory.button as? TextView)?.text = when {
            plan.isOneTimePurchase -> context.getString(R.string.premium_plan_purchase_button)
            trial -> context.getString(R.string.premium_plan_subscribe_button_with_trial)
            else -> context.getString(R.string.premium_plan_subscribe_button)
        }
        (factory.autoRenewTitle as? TextView)?.text =
            if (plan.isOneTimePurchase) {
                context.getString(R.string.premium_plan_subtitle_one_time_purchase)
            } else {
                context.getString(R.string.premium_plan_prompt_cancel_anytime)
            }
        val pricing = factory.pricingTextView as? TextView ?: return
        pricing.visibility = View.VISIBLE
        pricing.text = when {
            plan.isOneTimePurchase -> plan.price
            trial -> context.getString(
                R.string.premium_plan_prompt_free_trial,
                MultipartBuilder.formatPeriod(context.resources, plan.freeTrialPeriod),
                plan.renewalPrice + " " + plan.periodLabel.replaceFirstChar { it.titlecase(Locale.getDefault()) },
            )
            else -> plan.price + " / " +
                MultipartBuilder.formatPeriod(context.resources, plan.billingPeriod).ifEmpty { plan.periodLabel }
        }
    }
}
