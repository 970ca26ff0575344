/*
 * Handles the three taps of RemoveWatermarkSheet by index and logs an analytics event for each.
 * Index 0 closes the sheet, and 1 opens the premium plan screen tagged "remove_watermark_popup"
 * and then closes. Any other index takes the rewarded-ad route.
 */
package app.callback

import android.os.Bundle
import android.view.View
import ads.CreditManager
import analytics.Analytics
import app.premium.PremiumPlanLauncher

class WatermarkSheetClickListener(
    val sheet: RemoveWatermarkSheet,
    val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                sheet.dismissAllowingStateLoss()
                val bundle = Bundle()
                Analytics.getInstance()
                    .logEvent("LOGO_REMOVE_POPUP_CLICK_CLOSE", bundle)
            }

            1 -> {
                sheet.startActivity(
                    PremiumPlanLauncher.createIntent(sheet.requireContext(), "remove_watermark_popup")
                )
                val bundle2 = Bundle()
                Analytics.getInstance().logEvent("LOGO_REMOVE_POPUPCLICK_PRO", bundle2)
                sheet.dismissAllowingStateLoss()
            }

            else -> {
                val bundle = Bundle()
                Analytics.getInstance()
                    .logEvent("LOGO_REMOVE_POPUPCLICK_ADS", bundle)
                // The first read creates the sheet's lazy value; a value that is not a
                // CreditManager throws ClassCastException.
                val creditManager = sheet.lazyValue.value as CreditManager
                val activity = sheet.requireActivity()
                val callback = WatermarkSheetCallback(sheet, 1)
                // With ads disabled, the reward is granted at once. Otherwise the rewarded ad is
                // shown, and WatermarkSheetCallback(sheet, 1) runs when the controller invokes it.
                if (!creditManager.isAdsEnabled) {
                    callback.invoke(true)
                } else {
                    val rewardedAdController = creditManager.rewardedAdLazy.value
                    rewardedAdController.show(activity, callback)
                }
            }
        }
    }
}
