package app.dialog

import android.view.View

/** The custom-size dialog's apply action as a click listener: the same as its apply button's action. */
class CustomSizeApplyListener(private val fragment: CustomSizeDialogFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        CustomSizeDialogActions(fragment, 1).invoke(view)
    }
}
