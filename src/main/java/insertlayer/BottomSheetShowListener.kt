/*
 * When the dialog is shown, this adds bottom padding to the fragment's pager equal to the sheet
 * container's top offset plus the bottom bar height dimension. If the dialog has no
 * design_bottom_sheet view, nothing changes.
 */
package insertlayer

import android.content.DialogInterface
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.karumi.dexter.R

class BottomSheetShowListener(
    private val fragment: InsertLayerBottomSheetFragment,
) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        val frameLayout = (di as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (frameLayout != null) {
            // For example, a top of 900 px and a 150 px dimension give 1050 px of padding. This
            // reads binding, which is set once onCreateView has run.
            val paddingTop = frameLayout.top + fragment.resources.getDimensionPixelSize(
                ixvelio.app.remove.R.dimen.insert_replace_layer_bottom_height,
            )
            (fragment.binding.leftEdge as ViewPager2).setPadding(0, 0, 0, paddingTop)
        }
    }
}
