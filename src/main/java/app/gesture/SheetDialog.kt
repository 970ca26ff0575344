package app.gesture

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The app's bottom sheet fragments are material ones. */
typealias SheetDialogFragment = BottomSheetDialogFragment

/** A material bottom sheet dialog; [sheetBehavior] is its behaviour under the names the sheets call. */
open class SheetDialog(context: Context, theme: Int) : BottomSheetDialog(context, theme) {
    val sheetBehavior: SheetBehavior
        get() = SheetBehavior(behavior)
}

/** A bottom sheet's behaviour: its state (3 expanded, 4 collapsed, 5 hidden) and the callbacks told of changes. */
class SheetBehavior(val behavior: BottomSheetBehavior<*>) {
    fun setState(state: Int) {
        behavior.state = state
    }

    fun addSheetCallback(callback: BottomSheetBehavior.BottomSheetCallback) {
        behavior.addBottomSheetCallback(callback)
    }
}
