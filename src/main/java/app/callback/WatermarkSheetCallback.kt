/*
 * Runs a follow-up step for RemoveWatermarkSheet, chosen by index. With 0, it receives the
 * measured content view and applies its height to the sheet's BottomSheetBehavior. Otherwise, it
 * posts "KEY_REMOVE_ONCE" = true under the "RemoveWaterMarkBottomSheet" request key, records
 * through AppUtils that ads removed the watermark, and dismisses the sheet.
 */
package app.callback

import android.view.View
import android.widget.FrameLayout
import app.util2.AppUtils
import app.video.EnhanceUiHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.karumi.dexter.R

class WatermarkSheetCallback(
    val sheet: RemoveWatermarkSheet,
    val index: Int
) : (Any) -> Unit {
    override fun invoke(o: Any) {
        if (index == 0) {
            val view = o as View
            val dialog = sheet.dialog
            if (dialog != null) {
                // If the sheet has no dialog, or the dialog has no design_bottom_sheet frame, the
                // sheet is left unchanged.
                val frameLayout = dialog
                    .findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
                if (frameLayout != null) {
                    val bottomSheetBehavior =
                        BottomSheetBehavior.from(frameLayout)
                    bottomSheetBehavior.C(3)
                    bottomSheetBehavior.B(view.measuredHeight)
                }
            }
        } else {
            // The argument o is ignored here, so any value passed by the ad controller has the
            // same effect as invoke(true).
            val pair = "KEY_REMOVE_ONCE" to true
            val bundle = com.bumptech.glide.c_2.c(pair)
            EnhanceUiHelper.setFragmentResultBundle(
                bundle,
                "RemoveWaterMarkBottomSheet",
                sheet
            )
            AppUtils.setWatermarkDisabledByAds(true)
            sheet.dismissAllowingStateLoss()
        }
    }
}
