/*
 * Handles two view callbacks on the premium bottom sheet, chosen by kind. The see-all-plans click
 * publishes a premium_result bundle with bundle_see_all_plan set to true, then dismisses the
 * sheet. The other kind passes STATE_EXPANDED and the view's measured height to the sheet's
 * BottomSheetBehavior.
 */
package app.premium

import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.c_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.karumi.dexter.R
import app.fragment.setFragmentResultBundle
import app.callback.B
import app.callback.C

class PremiumSheetCallbacks(
    val fragment: PremiumBottomSheet2,
    val kind: Int, // 0: "see all plans" click, else: expand the sheet once it is measured
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                setFragmentResultBundle(
                    c_2.c("bundle_see_all_plan" to true),
                    "premium_result",
                    fragment
                )
                fragment.dismiss()
            }
            else -> {
                // Nothing happens when the fragment has no dialog or the dialog has no
                // design_bottom_sheet view.
                val dialog = fragment.dialog
                if (dialog != null) {
                    val bottomSheet = dialog.findViewById<FrameLayout?>(R.id.design_bottom_sheet)
                    if (bottomSheet != null) {
                        val behavior = BottomSheetBehavior.from(bottomSheet)
                        behavior.C(BottomSheetBehavior.STATE_EXPANDED)
                        behavior.B(view.measuredHeight)
                    }
                }
            }
        }
    }
}
