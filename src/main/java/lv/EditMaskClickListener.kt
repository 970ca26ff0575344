/*
 * Handles a click in the mask editor according to the action code given at construction. Code 0
 * sets a new UiActionHandler on the editor view inside the activity's lifecycle scope, code 1
 * closes the activity, code 2 undoes, and any other code redoes.
 */
package lv

import android.view.View
import androidx.lifecycle.lifecycleScope
import ads.UiActionHandler
import kotlinx.coroutines.launch
import ixvelio.app.remove.screen.blurbg.editmask.EditMaskActivity

class EditMaskClickListener(
    private val activity: EditMaskActivity,
    private val actionType: Int,
) : View.OnClickListener {

    companion object {
        private const val ACTION_PREMIUM = 0
        private const val ACTION_CLOSE = 1
        private const val ACTION_UNDO = 2
    }

    override fun onClick(v: View) {
        when (actionType) {
            ACTION_PREMIUM -> {
            activity.lifecycleScope.launch {
                activity.binding.editorView.setActionHandler(UiActionHandler(activity, 0x14))
            } }
            ACTION_CLOSE -> activity.finish()
            ACTION_UNDO -> {
                // Undo and redo are checked with canUndo and canRedo first, so a click with no
                // history to step through does nothing.
                if (activity.binding.editorView.canUndo()) {
                    activity.binding.editorView.undo()
                }
            }
            // Any other id redoes
            else -> {
                if (activity.binding.editorView.canRedo()) {
                    activity.binding.editorView.redo()
                }
            }
        }
    }
}
