/*
 * Handles the daily-limit popup's buttons, chosen by mode: 0 closes, 1 opens the premium plan
 * screen, and any other value runs the watch-ads flow. Each branch logs an analytics event tagged
 * with the popup's service name. The ads branch ends with a mode-1 LimitPopupResultHandler. That
 * handler is either called with true directly or passed to the ad display calls.
 */
package app.callback

import ads.UiActionHandler
import analytics.Analytics
import android.os.Bundle
import android.view.View
import ixvelio.app.remove.screen.premium.PremiumPlanActivity

class LimitPopupClickListener(
    private val popup: DailyLimitPopupFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                popup.dismissAllowingStateLoss()
                Bundle().apply {
                    putString("current_tool_name", popup.serviceName)
                    Analytics.instance().logEvent("TOOL_EDITOR_LIMIT_POPUP_CLICK_CLOSE", this)
                }
            }

            1 -> {
                // Started before dismissing, because requireContext throws once the fragment is
                // detached.
                popup.startActivity(PremiumPlanActivity.launch(popup.requireContext(), "daily_limit_popup"))
                Bundle().apply {
                    putString("current_tool_name", popup.serviceName)
                    Analytics.instance().logEvent("TOOL_EDITOR_LIMIT_POPUP_CLICK_REMOVE_LIMIT", this)
                }
                popup.dismissAllowingStateLoss()
            }

            else -> {
                Bundle().apply {
                    putString("current_tool_name", popup.serviceName)
                    Analytics.instance().logEvent("TOOL_EDITOR_LIMIT_POPUP_CLICK_WATCH_ADS", this)
                }

                val creditManager = popup.adsManager
                val activity = popup.requireActivity()
                val resultHandler = LimitPopupResultHandler(popup, 1)

                // Without credit, the handler is called with true at once, as if an ad had been
                // watched.
                if (!creditManager.hasCredit()) {
                    resultHandler.invoke(true)
                } else {
                    val rewardedAd = creditManager.rewardedAdHolder.value
                    if (rewardedAd.isLoaded()) {
                        rewardedAd.show(activity, resultHandler)
                    } else {
                        // If no rewarded ad is ready, a load is started for later use. The ad
                        // launcher is shown now instead, with the same result handler wrapped in
                        // UiActionHandler.
                        rewardedAd.load()
                        val adLauncher = creditManager.adLauncher.value
                        adLauncher.show(activity, UiActionHandler(resultHandler, 0))
                    }
                }
            }
        }
    }
}
