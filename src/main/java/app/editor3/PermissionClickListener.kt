package app.editor3

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

/**
 * The photo-permission sheet's buttons: index 0 (select more photos) answers option 0, allow again; index 1 (update
 * permission) answers option 1, open the app settings. The answer goes to the picker as the "update_permission"
 * result ("selected_option"), then the sheet closes.
 */
class PermissionClickListener(
    private val sheet: PermissionUpdateSheet,
    private val index: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        sheet.setFragmentResult("update_permission", bundleOf("selected_option" to index))
        sheet.dismiss()
    }
}
