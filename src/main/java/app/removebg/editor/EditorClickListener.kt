/*
 * Routes the result screen's button presses to editor actions, with the id fixed at construction
 * picking the button. Actions that need the current image ask the editor view for a bitmap and
 * pass a BitmapResultHandler whose id decides what happens to it. Undo and redo act on the view's
 * brush strokes first and fall back to the view model's history, whose non-null results go to
 * handleEditResult. Each of ids 0 to 3 logs an analytics event after acting; any other id goes
 * back without logging.
 */
package app.removebg.editor

import android.os.Bundle
import android.view.View
import app.core.FirebaseConfigManager
import app.util2.AppUtils
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment
import ixvelio.app.remove.screen.splash.strings.EncodedStrings

internal class EditorClickListener(fragment: RemoveBackgroundMainEditorFragment, private val id: Int) : View.OnClickListener {

    private val fragment = fragment

    override fun onClick(v: View) {
        val fragment = this.fragment
        when (id) {
            0 -> {
                // Edit btn click (Result)
                if (fragment.run { AppUtils.booleanOrFalse(FirebaseConfigManager.oneDeviceConfig.enableMelvoVan) }) {
                    if (!fragment.editorView.hasBrushStroke() && !fragment.editorViewModel.history.isEmpty()) {
                        fragment.emitResult(null)
                        fragment.showBottomBarAnimated()
                    } else {
                        fragment.editorView.requestBitmap(BitmapResultHandler(fragment, 1))
                    }
                } else {
                    fragment.editorView.requestBitmap(BitmapResultHandler(fragment, 0))
                }
                Firebase.analytics.logEvent("REMOVEBG_RESULT_CLICK_EDITBG", Bundle())
            }
            1 -> {
                // Crop btn click (Result)
                fragment.hideBottomBarAnimated(false)
                fragment.editorView.requestBitmap(BitmapResultHandler(fragment, 3))
                Firebase.analytics.logEvent("REMOVEBG_RESULT_CLICK_CROP", Bundle())
            }
            2 -> {
                // Undo btn click
                val editorView = fragment.editorView
                // Brush strokes on the view are undone before any history step. Only when none
                // remain does history undo run, with buildSaveRequest given true here and false
                // for redo.
                if (editorView.hasBrushStroke()) {
                    editorView.undoBrushStroke()
                } else {
                    val viewModel = fragment.editorViewModel
                    val saveRequest = viewModel.buildSaveRequest(true)
                    viewModel.history.undo(saveRequest)?.let { fragment.handleEditResult(it) }
                }
                Firebase.analytics.logEvent("REMOVEBG_RESULT_CLICK_UNDO", Bundle())
            }
            3 -> {
                // Redo btn click
                val editorView = fragment.editorView
                if (editorView.hasRedoBrushStroke()) {
                    editorView.redoBrushStroke()
                } else {
                    val viewModel = fragment.editorViewModel
                    val saveRequest = viewModel.buildSaveRequest(false)
                    viewModel.history.redo(saveRequest)?.let { fragment.handleEditResult(it) }
                }
                Firebase.analytics.logEvent(EncodedStrings.editorEventName, Bundle())
            }
            else -> {
                fragment.handleBack()
            }
        }
    }
}
