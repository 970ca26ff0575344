/*
 * Handles clicks on a layer's controls in the editor preview, choosing the behaviour by action
 * code. Code 0 logs an event and passes the anchor view's id to deleteCallback. Code 1 logs an
 * event and shows a popup menu beside the layer. Any other code passes the id to editCallback. A
 * null callback makes that branch do nothing.
 */
package app.editor.preview

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import app.thumbnail.DensityUtil
import com.facebook.appevents.h_2
import ixvelio.app.remove.R
import ixvelio.app.remove.databinding.LayerPopupMenuBinding
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView

class LayerMenuAction(
    private val previewView: EditorPreviewView,
    private val anchorView: View,
    private val action: Int,
    ) : (View) -> Unit {

    override fun invoke(view: View) {
        when (action) {
            0 -> {
                val bundle = Bundle()
                // The event name is passed with an empty Bundle before the delete callback runs.
                qg.a_2.a().a.zzy("SNAP_BG_LAYER_EDITOR_CLICK_DELETE", bundle)
                previewView.deleteCallback?.invoke(anchorView.id)
            }

            1 -> {
                val bundle = Bundle()
                qg.a_2.a().a.zzy("SNAP_BG_LAYER_EDITOR_CLICK_MORE", bundle)
                val context = previewView.context
                // The preview's context is cast to Activity to get its layoutInflater; any other
                // context type throws here.
                val binding = LayerPopupMenuBinding.inflate(
                    (context as Activity).layoutInflater, null, false
                )
                val popupWidth = DensityUtil.dpToPx(200f)
                // The popup is 200dp wide, and its height of -2 is WRAP_CONTENT.
                val popupWindow = PopupWindow(
                    binding.root,
                    popupWidth,
                    -2
                )
                popupWindow.apply {
                    isOutsideTouchable = true
                    isTouchable = true
                }
                // A disabled anchor shows the unlock label and icon, while an enabled one shows
                // lock.
                val isAnchorEnabled = anchorView.isEnabled
                binding.tvLock.setText(
                    if (!isAnchorEnabled) R.string.common_unlock else R.string.common_lock
                )
                binding.tvLock.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    if (!isAnchorEnabled) R.drawable.ic_unlock_black_24dp else R.drawable.ic_lock_black_24dp,
                    0
                )
                // Each popup row gets a PopupMenuAction holding the popup, so the row can dismiss
                // it. The codes are 2 for duplicate, 3 for delete, 4 for front, 0 for lock and 1
                // for back.
                h_2.G(
                    binding.tvDuplicate,
                    PopupMenuAction(
                        previewView,
                        anchorView,
                        popupWindow,
                        2
                    )
                )
                h_2.G(
                    binding.tvDelete,
                    PopupMenuAction(
                        previewView,
                        anchorView,
                        popupWindow,
                        3
                    )
                )
                h_2.G(
                    binding.tvBringFront,
                    PopupMenuAction(
                        previewView,
                        anchorView,
                        popupWindow,
                        4
                    )
                )
                h_2.G(
                    binding.tvLock,
                    PopupMenuAction(
                        previewView,
                        anchorView,
                        popupWindow,
                        0
                    )
                )
                h_2.G(
                    binding.tvBringBack,
                    PopupMenuAction(
                        previewView,
                        anchorView,
                        popupWindow,
                        1
                    )
                )
                val binding2 = previewView.binding
                val anchorX = binding2.popupAnchor.x
                // This is the anchor's x within the preview, found by adding the container's x to
                // the anchor's x inside it.
                val rotateX = binding2.anchorContainer.x + anchorX
                val width = previewView.width
                // Keep the popup's horizontal offset within the preview.
                var anchorOffsetX = (width - popupWidth - rotateX).toInt()
                // The offset is first capped at minus half the popup width, then raised to at
                // least -rotateX. For example, with width 1000, popupWidth 600 and rotateX 800,
                // the offset is -400, so the popup spans 400 to 1000. With rotateX 100, the offset
                // is capped to -300 and then raised to -100, so the popup starts at 0.
                val targetX = -rotateX.toInt()
                val startX = -popupWidth / 2
                if (anchorOffsetX > startX) {
                    anchorOffsetX = startX
                }
                val finalX = if (anchorOffsetX >= targetX) anchorOffsetX else targetX
                // The popup is shown 20 px below the anchor.
                popupWindow.showAsDropDown(binding2.popupAnchor, finalX, 20)
            }

            else -> {
                previewView.editCallback?.invoke(anchorView.id)
            }
        }
    }
}
