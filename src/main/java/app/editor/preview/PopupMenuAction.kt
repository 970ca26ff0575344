/*
 * Handles a click on one row of a layer popup by passing the layer view's id and the clicked row
 * to moreCallback, then dismissing the popup.
 */
package app.editor.preview

import android.view.View
import android.widget.PopupWindow
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView

class PopupMenuAction(private val previewView: EditorPreviewView,
                      private val view: View,
                      private val popupWindow: PopupWindow,
    private val action: Int) : (View) -> Unit {
    override fun invoke(clicked: View) {
        previewView.moreCallback?.invoke(
            view.id,
            clicked
        )
        popupWindow.dismiss()
    }
}
