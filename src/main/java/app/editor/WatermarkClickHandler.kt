/*
 * A one-argument callback whose behaviour kind selects. Kind 0 ignores its argument, registers a
 * listener for the "RemoveWaterMarkBottomSheet" fragment result tied to the activity's lifecycle,
 * then shows a RemoveWatermarkSheet. Other kinds cast the argument to Boolean and show or collapse
 * the watermark container.
 */
package app.editor

import android.view.View
import app.callback.ResultListener
import app.callback.RemoveWatermarkSheet
import app.sheet.WatermarkSheetCallback
import ixvelio.app.remove.R

class WatermarkClickHandler(private val kind: Int, private val activity: BaseActivity) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val supportFragmentManager = activity.supportFragmentManager
                val callback = WatermarkSheetCallback(1)
                val sheet = RemoveWatermarkSheet()
                supportFragmentManager.setFragmentResultListener(
                    "RemoveWaterMarkBottomSheet",
                    activity,
                    ResultListener(0, callback)
                )
                sheet.show(supportFragmentManager, null)
            }
            else -> {
                val visible = p1 as Boolean
                // GONE also frees the container's layout space; a missing view is skipped.
                activity.findViewById<View>(R.id.watermark_container)?.visibility =
                    if (visible) View.VISIBLE else View.GONE
            }
        }
    }
}
