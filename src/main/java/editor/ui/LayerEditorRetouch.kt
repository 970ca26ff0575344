package editor.ui

import android.net.Uri
import app.editor.layerstate.LayerStyle
import ixvelio.app.remove.melvovan.screen.editor.main.LayerEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.menu.EditorMenuImageItem

/** The blocking progress the retouch shows while it runs. */
fun LayerEditorActivity.showBlankLoading() {
    setLoadingVisible(true)
}

fun LayerEditorActivity.dismissLoading() {
    setLoadingVisible(false)
}

/**
 * Shows the image layer [layerId] in the image menu after a retouch. When it [succeeded], the layer
 * first takes the retouched picture [uri] (auto light on for [style] AUTO_LIGHT) as one undo entry;
 * a failed retouch leaves the layer as it was. A layer that is gone or not an image is not shown.
 */
fun LayerEditorActivity.showImageMenuItem(layerId: Int, succeeded: Boolean, uri: Uri? = null, style: LayerStyle? = null) {
    if (findLayerById(layerId) !is EditorMenuImageItem) return
    if (succeeded) {
        updateImageLayer(layerId, style == LayerStyle.AUTO_LIGHT, uri, LayerEditorAction.UPDATE)
    } else {
        binding.imageMenuView.setItem(findLayerById(layerId) as EditorMenuImageItem)
    }
}
