package sheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import insertlayer.InsertLayerBottomSheetFragment

/**
 * Follows the insert layer sheet's drag: expanded, the full-screen title replaces the sheet's
 * header title and the expand button hides; collapsed, the header shows again; hidden closes the
 * sheet.
 */
class BottomSheetStateCallback(
    private val fragment: InsertLayerBottomSheetFragment,
    private val kind: Int,
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        val binding = fragment.binding
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                (binding.fullScreenTitleView as View).visibility = View.VISIBLE
                (binding.titleView as View).visibility = View.INVISIBLE
                (binding.expandButton as View).visibility = View.GONE
            }

            BottomSheetBehavior.STATE_COLLAPSED -> {
                (binding.fullScreenTitleView as View).visibility = View.GONE
                (binding.titleView as View).visibility = View.VISIBLE
                (binding.expandButton as View).visibility = View.VISIBLE
            }

            BottomSheetBehavior.STATE_HIDDEN -> fragment.dismiss()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
}
