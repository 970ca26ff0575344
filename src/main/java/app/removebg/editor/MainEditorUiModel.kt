/*
 * Immutable UI state for the background-removal editor. Every field has a default, so
 * MainEditorUiModel() is an empty editor in ERASE mode with the popup hidden. Changes are made
 * through copy, as the export code does when it sets exportedImageUri.
 */
package app.removebg.editor

import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri

data class MainEditorUiModel(
    val editingBitmap: Bitmap? = null,
    val maskBitmap: Bitmap? = null,
    val cropRect: Rect? = null,
    val editingBitmapPath: String? = null,
    val maskBitmapPath: String? = null,
    val brushMode: BrushMode = BrushMode.ERASE,
    val exportedImageUri: Uri? = null,
    val shouldShowSaveImagePopup: Boolean = false,
) {
    /**
     * For example, mask 127 keeps every field from state except shouldShowSaveImagePopup, which
     * takes the argument. Mask 0 takes all arguments, and a null brushMode argument then becomes
     * ERASE, because the elvis binds to the else branch only.
     */
    companion object {
        /** copy with the fields whose bit in [mask] is set kept from [state], as Kotlin's own copy$default does, for the Java callers. */
        @JvmStatic
        fun `copy$default`(
            state: MainEditorUiModel,
            editingBitmap: Bitmap?,
            maskBitmap: Bitmap?,
            cropRect: Rect?,
            editingBitmapPath: String?,
            maskBitmapPath: String?,
            brushMode: BrushMode?,
            exportedImageUri: Uri?,
            shouldShowSaveImagePopup: Boolean,
            mask: Int,
        ): MainEditorUiModel = MainEditorUiModel(
            if (mask and 1 != 0) state.editingBitmap else editingBitmap,
            if (mask and 2 != 0) state.maskBitmap else maskBitmap,
            if (mask and 4 != 0) state.cropRect else cropRect,
            if (mask and 8 != 0) state.editingBitmapPath else editingBitmapPath,
            if (mask and 16 != 0) state.maskBitmapPath else maskBitmapPath,
            if (mask and 32 != 0) state.brushMode else brushMode ?: BrushMode.ERASE,
            if (mask and 64 != 0) state.exportedImageUri else exportedImageUri,
            if (mask and 128 != 0) state.shouldShowSaveImagePopup else shouldShowSaveImagePopup,
        )
    }
}
