package app.dialog

import android.view.View

/**
 * The two buttons of [CommonDialogFragment]: [kind] 0 is the secondary button, 1 the primary one.
 * Each runs its action and then closes the dialog, the only way to close it.
 */
class CommonDialogClickListener(
    private val fragment: CommonDialogFragment,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> fragment.secondaryAction?.invoke()
            else -> fragment.primaryAction?.invoke()
        }
        fragment.dismissAllowingStateLoss()
    }
}
