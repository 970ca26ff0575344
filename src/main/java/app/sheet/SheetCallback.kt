package app.sheet

import android.view.View
import app.gesture.SheetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Follows a sheet dialog's sheet: once the sheet is hidden (state 5) the dialog is dismissed. Kind 3 also
 * keeps the sheet from stopping half-way: a collapsed (4) sheet goes back to expanded (3).
 */
class SheetCallback(private val dialog: SheetDialog, private val kind: Int) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_HIDDEN -> dialog.dismiss()
            BottomSheetBehavior.STATE_COLLAPSED -> if (kind == 3) dialog.sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
