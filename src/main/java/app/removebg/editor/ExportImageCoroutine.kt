/*
 * Passes the editing bitmap and bg to bitmapProcessor, saves the result and publishes its file URI
 * with the save popup flag set. If processing or saving yields null, it emits ExportImageAction
 * with 1400 instead. Without an editing bitmap it returns at once, before any progress is shown.
 */
package app.removebg.editor

import android.graphics.Bitmap
import androidx.core.net.toUri
import java.io.File
import kotlinx.coroutines.flow.update

suspend fun RemoveBgEditorViewModel.exportImageCoroutine(bg: Bitmap) {
    val editingBitmap = editorState.value.editingBitmap ?: return
    startProgress()
    val resultBitmap = bitmapProcessor.process(editingBitmap, bg)

    if (resultBitmap == null) {
        clearProgress()
        emitAction(1400, ExportImageAction.INSTANCE)
        return
    }

    val path = bitmapProcessor.save(resultBitmap)
    val uri = path?.let { File(it).toUri() }
    if (uri == null) {
        emitAction(1400, ExportImageAction.INSTANCE)
    } else {
        editorState.update {
            it.copy(exportedImageUri = uri, shouldShowSaveImagePopup = true)
        }
    }

    // Both bitmaps are recycled here, so callers must not draw bg after this point.
    resultBitmap.recycle()
    bg.recycle()
    clearProgress()
}
