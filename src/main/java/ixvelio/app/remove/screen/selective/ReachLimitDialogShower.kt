/*
 * Shows a centered, non-cancelable action sheet with the reach-limit-points message and an empty
 * title. It has no icon, no secondary button and no dismiss callback, and its only button is a
 * SelectiveEditorCallbacks for the activity.
 */
package ixvelio.app.remove.screen.selective

import android.view.Gravity
import app.callback.ActionSheetDialogFragment
import ixvelio.app.remove.R

class ReachLimitDialogShower(private val activity: SelectiveEditorActivity) {
    fun show() {
        val text = activity.getString(R.string.selective_edit_reach_limit_points)

        val fragment = ActionSheetDialogFragment()

        fragment.message = text
        fragment.title = ""
        fragment.primaryButton = SelectiveEditorCallbacks(activity)
        fragment.secondaryButton = null
        fragment.isCancelable = false
        fragment.iconRes = null
        fragment.gravity = Gravity.CENTER
        fragment.dismissCallback = null

        fragment.show(activity.supportFragmentManager, null)
    }
}
