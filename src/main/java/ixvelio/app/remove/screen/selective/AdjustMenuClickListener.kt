/*
 * Handles clicks from the adjust menu, where kind picks the action: 0 shows or hides the segment
 * list, and any other kind applies pending adjust changes and reports the selected item, which
 * must be non-null.
 */
package ixvelio.app.remove.screen.selective

import android.view.View
import androidx.core.view.isVisible

class AdjustMenuClickListener(val menu: SelectiveEditorAdjustMenu, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                menu.setSegmentListVisible(!menu.binding.rvSegments.isVisible)
            }
            else -> {
                menu.dispatchAdjustChanges()
                menu.adjustListener?.let { listener ->
                    (listener as SelectiveEditorCallbacks).onAdjustItemClicked(menu.adjustController.selectedItem!!)
                }
            }
        }
    }
}
