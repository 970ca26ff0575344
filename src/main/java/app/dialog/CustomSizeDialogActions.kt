/*
 * Handles the custom-size dialog's Cancel (action 0) and Apply (any other code). Both dismiss
 * first and then log an event named trackingPrefix plus a suffix; a prefix of "RESIZE" gives
 * "RESIZE_CLICK_APPLY".
 */
package app.dialog

import analytics.AnalyticsProvider
import android.os.Bundle
import android.widget.EditText
import ixvelio.app.remove.melvovan.data.template.AspectRatio

class CustomSizeDialogActions(
    private val owner: CustomSizeDialogFragment,
    private val action: Int
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (action) {
            0 -> {
                owner.dismissAllowingStateLoss()
                val name = owner.trackingPrefix + "_CLICK_CANCEL"
                AnalyticsProvider.instance().logEvent(name, Bundle())
            }

            else -> {
                owner.dismissAllowingStateLoss()
                // toInt throws on empty or non-numeric text, so this relies on Apply being enabled
                // only after updateApplyButtonState accepts both fields.
                val width = (owner.binding.wEdt as EditText).text.toString().toInt()
                val height = (owner.binding.hEdt as EditText).text.toString().toInt()
                val ratio = AspectRatio(width, height)
                ro.j0_2.P(com.bumptech.glide.c_2.c(Pair("data", ratio)), "CustomSizeDialogFragment", owner)
                // Sent after the AspectRatio pair; skipped when no callback is set.
                owner.customSizeCallback?.onCustomSize(width, height)
                val name = owner.trackingPrefix + "_CLICK_APPLY"
                AnalyticsProvider.instance().logEvent(name, Bundle())
            }
        }
    }
}
