package layereditor

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.backgroundId
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.view.InsertLayerView
import ixvelio.app.remove.melvovan.screen.editor.resize.ResizeActivity
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The layer editor's no-argument actions; kind picks which:
 * 0 reads the template from the launch intent ("data"), 1 closes the editor (back confirmed),
 * 2 opens the layer list, 3 and 4 put the menu back to its height when the insert or replace sheet
 * closes, 5 opens the background menu, 7 opens the insert sheet, 8 opens the resize screen,
 * 9 adds a text, 10 exports, 11 reorders the preview after a layer was dragged in the list.
 */
class LayerEditorActions(
    private val activity: LayerEditorActivity,
    private val kind: Int
) : ko.Action {

    override fun invoke(): Any? {
        when (kind) {
            0 -> return activity.intent.getParcelableExtra<Template>("data")
                ?: throw IllegalStateException("The layer editor needs a template under \"data\"")
            1 -> activity.finish()
            2 -> {
                Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_CLICK_LAYER", Bundle())
                activity.layerPreview.clearSelection()
                activity.setMenuVisibility(layer = true)
            }
            3, 4 -> {
                val menuLayout = activity.binding.menuLayout
                // A sheet raised the menu to half the screen; it goes back to what it was.
                if (menuLayout.savedHeight > 0) {
                    menuLayout.setMenuHeight(menuLayout.savedHeight)
                }
            }
            5 -> {
                Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_CLICK_BACKGROUND", Bundle())
                activity.refreshLayer(activity.layerPreview.backgroundId, true)
            }
            7 -> {
                Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_CLICK_INSERT", Bundle())
                activity.showInsertLayerSheet(InsertLayerView.GALLERY)
            }
            8 -> openResize()
            9 -> {
                Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_CLICK_TEXT", Bundle())
                activity.openTextEditor(null, true)
            }
            10 -> activity.onExport()
            11 -> activity.updateLayerIds()
        }
        return Unit
    }

    /**
     * The resize screen gets the canvas ratio, the background layer and a preview of all layers
     * (a PNG in the cache); its answer comes back through the resize launcher.
     */
    private fun openResize() {
        Firebase.analytics.logEvent("SNAP_BG_LAYER_EDITOR_CLICK_RESIZE", Bundle())
        activity.lifecycleScope.launch {
            val bitmap = activity.layerPreview.layerContainerView.renderAllLayers(activity.aspectRatio)
            val preview = withContext(Dispatchers.IO) {
                val file = File(activity.cacheDir, "resize_preview.png")
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 90, it) }
                Uri.fromFile(file)
            }
            val data = ResizeActivity.ResizeData(activity.aspectRatio, activity.layerController.backgroundItem, preview)
            activity.resizeLauncher.launch(Intent(activity, ResizeActivity::class.java).putExtra("data", data))
        }
    }
}
