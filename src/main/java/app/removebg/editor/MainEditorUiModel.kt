package app.removebg.editor

import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri

/**
 * Defaults mean nothing loaded, erase mode, nothing exported and no popup.
 */
data class MainEditorUiModel(
    val editingBitmap: Bitmap? = null,
    val maskBitmap: Bitmap? = null,
    val cropRect: Rect? = null,
    val editingBitmapPath: String? = null,
    val maskBitmapPath: String? = null,
    val brushMode: BrushMode = BrushMode.ERASE,
    val exportedImageUri: Uri? = null,
    val shouldShowSaveImagePopup: Boolean = false,
)
