package app.removebackground

import android.graphics.Bitmap
import android.graphics.Rect
import app.ui.ProgressLoading

/**
 * One snapshot of the editor state. The original fields are set by RemoveBackgroundFlow, and
 * updateBitmaps replaces the editing fields.
 */
data class EditorUiState(
    val originalBitmapFilePath: String? = null,
    val originalMaskBitmapFilePath: String? = null,
    val editingBitmap: Bitmap? = null,
    @JvmField val editingMaskBitmap: Bitmap? = null,
    val cropRect: Rect? = null,
    val editingBitmapPath: String? = null,
    @JvmField val editingMaskBitmapPath: String? = null,
    @JvmField val progressLoading: ProgressLoading? = null,
    val shouldReset: Boolean = false,
    val shouldHandleCrop: Boolean = false,
    val originalRect: List<*>? = null,
    val originalLabel: String? = null,
) {
    // The fields under the names the editor's Java steps (ProcessEditorStateContinuation,
    // NavigateToCropContinuation) read them by.
    @JvmField val originalBitmapPath: String? = originalBitmapFilePath
    @JvmField val originalMaskPath: String? = originalMaskBitmapFilePath
    @JvmField val replaceBackdrop: Bitmap? = editingBitmap
    @JvmField val errorRemove: Rect? = cropRect
    @JvmField val androidxInnerTraceIgnore: String? = editingBitmapPath
    /** A reset was asked for: the editor starts over with empty history. */
    @JvmField val isFirstLaunch: Boolean = shouldReset
    /** A crop came back: the editor saves its state to history, then takes the new bitmaps. */
    @JvmField val disordered: Boolean = shouldHandleCrop

    companion object {
        /** copy with the fields whose bit in [mask] is set kept from [state], as Kotlin's own copy$default does, for the Java callers. */
        @JvmStatic
        fun `copy$default`(
            state: EditorUiState,
            originalBitmapFilePath: String?,
            originalMaskBitmapFilePath: String?,
            editingBitmap: Bitmap?,
            editingMaskBitmap: Bitmap?,
            cropRect: Rect?,
            editingBitmapPath: String?,
            editingMaskBitmapPath: String?,
            progressLoading: ProgressLoading?,
            shouldReset: Boolean,
            shouldHandleCrop: Boolean,
            originalRect: List<*>?,
            originalLabel: String?,
            mask: Int,
        ): EditorUiState = EditorUiState(
            if (mask and 1 != 0) state.originalBitmapFilePath else originalBitmapFilePath,
            if (mask and 2 != 0) state.originalMaskBitmapFilePath else originalMaskBitmapFilePath,
            if (mask and 4 != 0) state.editingBitmap else editingBitmap,
            if (mask and 8 != 0) state.editingMaskBitmap else editingMaskBitmap,
            if (mask and 16 != 0) state.cropRect else cropRect,
            if (mask and 32 != 0) state.editingBitmapPath else editingBitmapPath,
            if (mask and 64 != 0) state.editingMaskBitmapPath else editingMaskBitmapPath,
            if (mask and 128 != 0) state.progressLoading else progressLoading,
            if (mask and 256 != 0) state.shouldReset else shouldReset,
            if (mask and 512 != 0) state.shouldHandleCrop else shouldHandleCrop,
            if (mask and 1024 != 0) state.originalRect else originalRect,
            if (mask and 2048 != 0) state.originalLabel else originalLabel,
        )
    }
}

/** The shared cut-out state under the name its Kotlin users give it. */
typealias SharedUiModel = EditorUiState
