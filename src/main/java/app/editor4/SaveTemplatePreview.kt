/*
 * Renders all layers of the applied template at the template's aspect ratio, then saves the bitmap
 * through BitmapSaver. Only when a path comes back does it clear the template state and open the
 * saved file as an ordinary image from the "templates" source.
 */
package app.editor4

import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import media.BitmapSaver
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.melvovan.screen.editor.main.preview.EditorPreviewView

/**
 * Saves the current template preview bitmap to a file, clears the applied template and opens
 * the saved file as an image in the editor.
 */
class SaveTemplatePreview(
    private val activity: MainEditorActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without an applied template nothing is rendered or saved.
        val template = activity.viewModel.uiState.value.currentAppliedTemplate ?: return
        val canvasView = activity.binding.canvasView
        val aspectRatio = template.aspectRatio
        val bitmap = (canvasView.binding.previewView as EditorPreviewView).layerContainerView
            .renderAllLayers(aspectRatio) as Bitmap
        val viewModel = activity.viewModel
        val path = BitmapSaver.save(viewModel.context, bitmap, null, 6)
        if (path != null) {
            val uri = Uri.fromFile(File(path))
            if (uri != null) {
                // The template fields are cleared before openImage, so the new image opens with no
                // template attached.
                viewModel.uiState.update { it.copy(currentAppliedTemplate = null, appliedTemplateData = null) }
                viewModel.openImage(uri, "templates", false)
            }
        }
    }
}
