/*
 * Applies each UiState to the premium bottom sheet. When a promoted plan exists, it sets the
 * button label, the subtitle and the price line by plan kind. It closes the sheet once the
 * subscription reports pro. A one-time purchase is checked first in every branch, so a plan
 * flagged both one-time and free-trial gets purchase wording.
 */
package app.premium

import android.view.View
import android.widget.TextView
import java.util.Locale
import ixvelio.app.remove.R
import util.MultipartBuilder

class PlanButtonUpdater(
    val fragment: PremiumBottomSheet2
) : suspend (UiState) -> Unit {

    override suspend fun invoke(state: UiState) {
        val promotedPlan = state.promotedBillingPlan
        // With no promoted plan, the three text views keep what they showed before; only the pro
        // check below still runs.
        if (promotedPlan != null) {
            (fragment.binding.d as TextView).text =
                when {
                    promotedPlan.isOneTimePurchase ->
                        fragment.getString(R.string.premium_plan_purchase_button)
                    promotedPlan.hasFreeTrial ->
                        fragment.getString(R.string.premium_plan_subscribe_button_with_trial)
                    else ->
                        fragment.getString(R.string.premium_plan_subscribe_button)
                }

            (fragment.binding.b as TextView).text =
                if (promotedPlan.isOneTimePurchase) {
                    fragment.getString(R.string.premium_plan_subtitle_one_time_purchase)
                } else {
                    fragment.getString(R.string.premium_plan_prompt_cancel_anytime)
                }

            (fragment.binding.f as TextView).visibility = View.VISIBLE
            (fragment.binding.f as TextView).text =
                when {
                    promotedPlan.isOneTimePurchase -> {
                        promotedPlan.price
                    }
                    promotedPlan.hasFreeTrial -> {
                        // The trial text takes the formatted trial period and the renewal price
                        // followed by the period label with its first letter title-cased. For
                        // example, renewalPrice "$4.99" and periodLabel "month" give "$4.99
                        // Month".
                        fragment.getString(
                            R.string.premium_plan_prompt_free_trial,
                            MultipartBuilder.formatPeriod(fragment.resources, promotedPlan.freeTrialPeriod),
                            promotedPlan.renewalPrice + " " + promotedPlan.periodLabel.replaceFirstChar {
                                it.titlecase(Locale.getDefault())
                            }
                        )
                    }
                    else -> {
                        // Builds "price / period". If formatPeriod returns an empty string,
                        // periodLabel takes its place, so a price of "$4.99" with label "month"
                        // reads "$4.99 / month" rather than "$4.99 / ".
                        promotedPlan.price +
                                " / " +
                                MultipartBuilder.formatPeriod(fragment.resources, promotedPlan.billingPeriod)
                                    .takeIf { it.isNotEmpty() }
                                    .let { priceAmount ->
                                        (priceAmount ?: promotedPlan.periodLabel)
                                    }
                    }
                }
        }

        // dismissAllowingStateLoss lets the sheet close even when this state arrives after the
        // fragment has saved its state.
        if (state.subscription?.isPro == true) {
            fragment.dismissAllowingStateLoss()
        }
    }
}
