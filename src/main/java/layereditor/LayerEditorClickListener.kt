package layereditor

import android.view.View
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity

/**
 * The layer editor's buttons; kind picks which: 0/2/5/6 are the done buttons of the layer,
 * background, image and text menus, 1 exports, 3 adds a new image layer, 4 opens the premium
 * dialog from the lock.
 */
class LayerEditorClickListener(
    private val activity: LayerEditorActivity,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0, 2, 5, 6 -> activity.doneLayerClicked()
            1 -> activity.onExport()
            3 -> activity.showReplaceImageSheet(null)
            4 -> activity.showPremiumDialog()
        }
    }
}
