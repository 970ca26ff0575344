package app.ixvelio.bridge

import androidx.lifecycle.lifecycleScope
import app.bridge.TopBarClicksListener
import app.removeobj.action.ApplyHistoryCoroutine
import app.removeobj.action.HistoryCoroutine
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import kotlinx.coroutines.launch

/**
 * The editors' top bar clicks. [kind] 13: the remove-object screen; back leaves as the back key
 * does, undo and redo step through its erase history.
 */
class ListenerAdapter(private val activity: RemoveObjectActivity, private val kind: Int) : TopBarClicksListener {

    override fun onBackClicked() {
        activity.onBackPressedDispatcher.onBackPressed()
    }

    override fun onUndoClicked() {
        val viewModel = activity.viewModel
        if (!viewModel.editHistory.canUndo()) return
        activity.lifecycleScope.launch {
            HistoryCoroutine(viewModel).run()
            activity.updateUndoRedoButtons()
        }
    }

    override fun onRedoClicked() {
        val viewModel = activity.viewModel
        if (!viewModel.editHistory.canRedo()) return
        activity.lifecycleScope.launch {
            ApplyHistoryCoroutine(viewModel).run()
            activity.updateUndoRedoButtons()
        }
    }
}
