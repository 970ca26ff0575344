package layereditor

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.editor.layerstate.LayerContent
import app.editor.layerstate.LayerStateSnapshot
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import insertlayer.ReplaceBackgroundBottomSheetFragment
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.callback
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuTextItem
import ixvelio.app.remove.melvovan.screen.backgroundgeneration.BackgroundGenerationActivity
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData
import layers.LayerBounds

/**
 * The layer editor's one-argument callbacks; kind picks which:
 * 0 shows a new screen state, 1 deletes the layer row swiped away (its position), 2 is the back
 * button, 3/5/8/12 close the shadow, outline, adjust and transform panels (done), 4 hides the
 * unlock button for premium users, 6 opens the background's replace sheet (its colour), 7 generates the
 * background again (AI backgrounds for the main cut-out), 9 deletes and 10 edits the layer of the preview's menu (layer id), 11 applies the
 * transform panel's change, 13 undoes, 14 redoes, 15 edits a double-tapped text (layer id or
 * null), 16 takes the premium dialog's answer.
 */
class LayerEditorCallback(
    private val activity: LayerEditorActivity,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(p: Any?) {
        when (kind) {
            0 -> showState(p as LayerEditorUiState)
            1 -> {
                val item = activity.layerItems.getOrNull(p as Int) ?: return
                Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_SWIPE_DELETE", Bundle())
                activity.removeLayerFromPreview(item, true)
            }
            2 -> activity.onBackPressed()
            3, 5, 8, 12 -> activity.setSubMenuVisibility()
            4 -> activity.binding.lockButton?.visibility = if (p == true) View.GONE else View.VISIBLE
            6 -> {
                // The background menu's Replace (it hands the current colour): the background sheet
                // (collections, gallery, stock), whose pick comes back under "BACKGROUND_REQUEST_KEY".
                val sheet = ReplaceBackgroundBottomSheetFragment()
                sheet.callback = LayerEditorActions(activity, 3)
                sheet.show(activity.supportFragmentManager, null)
            }
            7 -> {
                // Regenerate: the AI backgrounds again for the main cut-out (the first replaceable image layer, used as
                // it is); the one confirmed comes back as the background picture (backgroundPickerLauncher).
                val images = activity.layerItems.filterIsInstance<EditorMenuImageItem>()
                val cutOut = (images.firstOrNull { it.isReplaceable } ?: images.firstOrNull())?.uri ?: return
                val size = com.bumptech.glide.e_2.A(activity, cutOut) ?: return
                val rect = Rect(0, 0, size.first.toInt(), size.second.toInt())
                val data = RemovedImageData(cutOut, Uri.EMPTY, cutOut, cutOut, Uri.EMPTY, rect, rect, "")
                activity.backgroundPickerLauncher.launch(Intent(activity, BackgroundGenerationActivity::class.java).putExtra("data", data))
            }
            9 -> {
                val item = activity.findLayerById(p as Int) ?: return
                Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_CLICK_DELETE", Bundle())
                activity.removeLayerFromPreview(item, true)
            }
            10, 15 -> {
                val layerId = p as? Int ?: return
                val item = activity.findLayerById(layerId) as? EditorMenuTextItem ?: return
                activity.openTextEditor(item)
            }
            11 -> {
                val item = p as LayerBounds
                activity.updateLayer(item.layerId, transformInfo = item.transformInfo, action = LayerContent.UPDATE)
            }
            13 -> activity.getViewModel().history.undo()?.let { apply(it, undo = true) }
            14 -> activity.getViewModel().history.redo()?.let { apply(it, undo = false) }
            16 -> {
                // The lock itself follows the billing state (kind 4); here only the visit to the
                // plans is counted.
                if ((p as? Bundle)?.getBoolean("opened_plans") == true) {
                    Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_OPEN_PREMIUM", Bundle())
                }
            }
        }
    }

    private fun showState(state: LayerEditorUiState) {
        when (state) {
            LayerEditorUiState.Idle -> Unit
            LayerEditorUiState.TemplateLoaded -> activity.onTemplateLoaded()
            is LayerEditorUiState.Exported -> {
                activity.setResult(android.app.Activity.RESULT_OK, Intent().setData(state.uri))
                activity.finish()
            }
            is LayerEditorUiState.Failed -> activity.handleError(state.errorState)
        }
    }

    /**
     * Undo takes an entry back: an added layer is removed, a removed one is put back at its index,
     * a changed one gets its earlier values. Redo does the entry again. Neither records history.
     */
    private fun apply(state: Any, undo: Boolean) {
        val snapshot = state as? LayerStateSnapshot ?: return
        val changed = snapshot.layerBefore
        val previous = snapshot.layerAfter
        val addsLayer = (snapshot.layer == LayerContent.ADD) != undo
        when (snapshot.layer) {
            LayerContent.ADD, LayerContent.REMOVE -> {
                if (addsLayer) {
                    activity.addLayer(changed, false, false, snapshot.index)
                } else {
                    val current = activity.findLayerById(changed.layerId) ?: changed
                    activity.removeLayerFromPreview(current, false)
                }
            }
            else -> {
                val target = (if (undo) previous else changed) ?: return
                val current = activity.findLayerById(target.layerId) ?: return
                activity.replaceLayerItem(current, target, false, false)
                activity.updateLayer(
                    target.layerId,
                    isLocked = target.isLocked,
                    isShow = target.isShow,
                    transformInfo = target.transformInfo
                )
            }
        }
        activity.updateUndoRedoButtons()
    }
}
