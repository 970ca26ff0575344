package app.removebackground

import android.graphics.Bitmap
import android.graphics.Rect
import app.ui.ProgressLoading

/**
 * One snapshot of the editor state. The original fields are set by RemoveBackgroundFlow, and
 * updateBitmaps replaces the editing fields.
 */
data class SharedUiModel(
    val originalBitmapFilePath: String? = null,
    val originalMaskBitmapFilePath: String? = null,
    val editingBitmap: Bitmap? = null,
    val editingMaskBitmap: Bitmap? = null,
    val cropRect: Rect? = null,
    val editingBitmapPath: String? = null,
    val editingMaskBitmapPath: String? = null,
    val progressLoading: ProgressLoading? = null,
    val shouldReset: Boolean = false,
    val shouldHandleCrop: Boolean = false,
    val originalRect: List<*>? = null,
    val originalLabel: String? = null,
)
