/*
 * Renders the original bitmap through the view model's crop region, saves it to the cache and
 * hands the file's Uri back as the activity result. It returns without a result when there is no
 * original bitmap or crop rect, or when saving yields no file.
 */
package ixvelio.app.remove.screen.selective

import android.net.Uri
import java.io.File
import util.saveToCacheFile

class ExportImageCoroutine(private val activity: SelectiveEditorActivity) {
    suspend operator fun invoke() {
        val originalBm = activity.binding.canvas.originalBitmap ?: return

        val viewModel = activity.viewModel
        val resultUri = viewModel.cropRect?.let { cropRect ->
            val cropRegion = viewModel.buildCropRegion(cropRect)
            val maskRenderer = sn.m_2(viewModel.config)
            maskRenderer.e(cropRegion)
            val bitmap = maskRenderer.c(originalBm, false)
            val message = "SelectiveEdit: exportImage: ${bitmap.width}x${bitmap.height}"
            val logTree = my.c_2.a
            logTree.i("LogService")
            logTree.b(message)
            val file = saveToCacheFile(viewModel.context, bitmap)
            file?.let { Uri.fromFile(File(it)) }
        }

        resultUri?.let { activity.returnResult(resultUri, "selective_edit") }

    }
}
