package app.callback

import android.view.View

/**
 * The buttons of an [InfoDialogFragment]: index 0 runs its confirm action, any other index its
 * dismiss action. Either way the dialog closes first.
 */
class InfoDialogClickListener(
    private val dialog: InfoDialogFragment,
    private val index: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismissAllowingStateLoss()
        if (index == 0) {
            dialog.confirmAction?.invoke()
        } else {
            dialog.dismissAction?.invoke()
        }
    }
}
