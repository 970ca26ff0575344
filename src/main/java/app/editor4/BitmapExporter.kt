/*
 * Produces the final image and saves it to the gallery, or returns null when decoding yields
 * nothing or there is no bitmap to save. The source is the LUT-resolved uri, else the editing uri,
 * decoded within a size cap. With no template applied it is merged with the caller's bitmap, when
 * one is given; with a template applied the caller's bitmap is saved alone.
 */
package app.editor4

import android.graphics.Bitmap
import app.core.FirebaseConfigManager
import app.util2.AppUtils
import ixvelio.app.remove.data.SaveImageResult

suspend fun BitmapExporter(viewModel: EditorViewModel, bitmap: Bitmap?): SaveImageResult? {
    val uriString = (viewModel.resolveLutUri() ?: viewModel.uiState.value.editingUri)
    // There is no cap with unlimited resolution; otherwise the remote config's high dimension is
    // used, or 1920 when that is null.
    val maxDim = 
        if (AppUtils.hasUnlimitedResolution()) Int.MAX_VALUE 
        else FirebaseConfigManager.getRemoveObjectConfig().getHighDimension() ?: 1920

    // A failed decode ends the export even with a template applied, where the decoded image would
    // go unused.
    val decoded = viewModel.imageUtils.decodeSampledBitmap(uriString, maxDim) ?: return null
    val template = viewModel.uiState.value.currentAppliedTemplate

    // Without an applied template, the given bitmap is combined with the decoded image
    val result = if (template == null) {
        if (bitmap != null) viewModel.imageUtils.mergeBitmaps(decoded, bitmap) else decoded
    } else bitmap

    if (result == null) return null

    // The check is case-sensitive, so a uri ending in ".PNG" is saved as JPEG.
    val isPng = uriString.toString().endsWith(".png", ignoreCase = false)
    val format = if (isPng) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG

    return viewModel.imageUtils.saveToGallery(
        result,
        compressFormat = format,
        addWatermark = viewModel.watermarkEnabled.value
    )
}
