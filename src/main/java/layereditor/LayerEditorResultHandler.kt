package layereditor

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import ixvelio.app.remove.melvovan.data.editor.stock.StockPhotoItem
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuBackgroundItem
import ixvelio.app.remove.melvovan.screen.editor.resize.ResizeActivity

/**
 * The answers the layer editor waits for; kind picks which:
 * 0 a picked image (new layer), 1 a picked background image, 2 the resize screen's choice,
 * 3 the insert sheet's pick (an image uri, a graphic shape or a stock photo, whose picture is
 * loaded from its url), 4 the background sheet's pick (an image uri, a stock photo or a hex colour). Cancelled screens and empty answers change nothing.
 */
class LayerEditorResultHandler(
    private val activity: LayerEditorActivity,
    private val kind: Int
) : ActivityResultCallback<ActivityResult>, FragmentResultListener {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val data = result.data ?: return
        when (kind) {
            0 -> data.data?.let { activity.importImage(it) }
            1 -> data.data?.let { replaceBackground(it, data.getStringExtra("style")) }
            2 -> data.getParcelableExtra<ResizeActivity.ResizeResult>("result")?.let { activity.onResizeResult(it) }
        }
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            3 -> when (val picked = result.get("data")) {
                is Uri -> activity.importImage(picked)
                is ImageGraphicShape -> activity.applyShape(picked)
                is StockPhotoItem -> picked.urls?.regular?.let { activity.importImage(Uri.parse(it)) }
                is Parcelable, null -> Unit
            }
            4 -> when (val picked = result.get("data")) {
                is Uri -> replaceBackground(picked)
                is StockPhotoItem -> picked.urls?.regular?.let { replaceBackground(Uri.parse(it)) }
                is String -> {
                    val background = activity.layerController.backgroundItem
                    activity.replaceLayerItem(background, background.copy(color = picked, uri = null), true)
                }
            }
        }
    }

    /** A generated background (kind 1, the style it was generated in) is titled by its style, as the template's was. */
    private fun replaceBackground(uri: Uri, style: String? = null) {
        val background: EditorMenuBackgroundItem = activity.layerController.backgroundItem
        activity.replaceLayerItem(background, background.copy(uri = uri, color = null, title = style ?: background.title), true)
    }
}
