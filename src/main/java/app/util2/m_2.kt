package app.util2

import android.view.View
import androidx.fragment.app.Fragment
import app.callback.RemoveWatermarkSheet
import app.callback.ResultListener
import app.sheet.WatermarkSheetCallback
import ixvelio.app.remove.R

/**
 * A fragment's watermark callbacks (the fragment form of the editor's WatermarkClickHandler):
 * kind 0 opens the remove-watermark sheet and ignores p1; any other kind treats p1 as the
 * watermark visibility flag.
 */
class m_2(private val kind: Int, private val fragment: Fragment) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val fragmentManager = fragment.childFragmentManager
                val sheet = RemoveWatermarkSheet()
                // Registered before show() so the sheet's result is caught while the view lives.
                fragmentManager.setFragmentResultListener(
                    "RemoveWaterMarkBottomSheet",
                    fragment.viewLifecycleOwner,
                    ResultListener(0, WatermarkSheetCallback(1))
                )
                sheet.show(fragmentManager, null)
            }
            else -> {
                // Throws if p1 is null or not a Boolean.
                val visible = p1 as Boolean
                fragment.view?.findViewById<View>(R.id.watermark_container)?.visibility =
                    if (visible) View.VISIBLE else View.GONE
            }
        }
    }
}
