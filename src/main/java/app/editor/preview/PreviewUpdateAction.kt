/*
 * Runs a deferred update on a preview view: it can show the selection without its second option,
 * can show the object menu, and then empties the pending holder.
 */
package app.editor.preview

import android.view.View
import kotlin.jvm.internal.Ref
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView

class PreviewUpdateAction(
    private val selected: Boolean,
    private val previewView: EditorPreviewView,
    private val view: View,
    private val shouldNotify: Boolean,
    private val pendingCallback: Ref.ObjectRef<Any?>,
) : () -> Unit {

    override fun invoke() {
        previewView.apply {
            if (selected) {
                showSelection(view, false)
            }
            if (shouldNotify) {
                showObjectMenu(view)
            }
        }
        // The holder is emptied even when both flags are false.
        pendingCallback.element = null
    }
}
