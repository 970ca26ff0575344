package popups

import app.editor.BaseActivity
import ixvelio.app.remove.R

object PopupHelper {
    /**
     * Asks the user to confirm: [confirm] runs on the confirm button, [cancel] when the popup is dismissed instead.
     * [defaults] is the mask of arguments the caller left at their defaults (bit 2: the cancel text).
     */
    @JvmStatic
    fun showConfirmPopup(
        activity: BaseActivity,
        title: String,
        body: String?,
        confirmText: String,
        confirm: () -> Any?,
        cancel: (() -> Any?)?,
        @Suppress("UNUSED_PARAMETER") defaults: Int
    ) {
        activity.showConfirmDialog(
            title = title,
            body = body,
            cancelText = activity.getString(R.string.common_cancel),
            confirmText = confirmText,
            action = { confirm() },
            dismissAction = cancel?.let { { it() } }
        )
    }
}
