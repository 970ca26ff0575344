/*
 * One function object covers several fragment actions and selects its behavior by the index it was
 * built with. It handles the title refresh, expanding, dismissing, emitting a back event, sending
 * a selected item, and setting back-button visibility.
 */
package insertlayer

import android.os.Bundle
import android.os.Parcelable
import com.google.android.material.bottomsheet.BottomSheetDialog

class InsertLayerClickHandler(
    private val fragment: InsertLayerBottomSheetFragment,
    private val index: Int,
) : (Any?) -> Any {
    /**
     * Index 6, and any index not listed, falls to else. That branch needs a Boolean argument, or
     * the cast throws.
     */
    override fun invoke(p1: Any?): Any = when (index) {
        0 -> {
            fragment.updateTitle()
        }
        1 -> {
            // Expand the sheet
            (fragment.dialog as BottomSheetDialog).behavior.state = 3
            Bundle()
            Unit
        }
        2 -> {
            fragment.dismiss()
            Bundle()
            Unit
        }
        3 -> {
            fragment.dismiss()
            Bundle()
            Unit
        }
        4 -> {
            fragment.getViewModel().backEvent.tryEmit(Unit)
            Bundle()
            Unit
        }
        5 -> {
            // The result is sent before dismiss, while the fragment is still attached.
            fragment.sendResult(p1 as Parcelable)
            fragment.dismiss()
        }
        else -> {
            fragment.updateStockVisibility(p1 as Boolean)
        }
    }
}
