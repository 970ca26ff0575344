/*
 * Exports the current preview together with the edit history's result ids. It signals loading
 * first, then emits either the exported uri as Success or a loading-off state followed by an error
 * event.
 */
package app.removeobj.action

import android.graphics.Bitmap
import gx.Loading
import gx.Success

class ExportResultCoroutine(
    private val viewModel: RemoveObjectViewModel,
    private val quality: LayerContent,
    private val bitmap: Bitmap?
) {
    suspend fun invoke() {
        viewModel.sendResultError(Loading(true))

        val image = viewModel.previewState.bitmap.value

        // Newest history entries first, one per object id and restore state
        val resultIds = viewModel.editHistory.items.toList().reversed()
            .distinctBy { entry -> entry.objectId to entry.isRestored }
            .map { entry -> entry.resultId ?: "" }

        // Entries with no result id are passed as empty strings, so the list keeps one entry per
        // object id and restore-state pair.
        val uri = viewModel.eraseRequestApi.exportImage(image, resultIds, quality, bitmap)

        if (uri == null) {
            // Loading is switched off before the error event is sent.
            viewModel.sendResultError(Loading(false))
            viewModel.sendErrorEvent(1400, ExportImage(quality))
        } else {
            viewModel.sendResultError(Success(uri))
        }
    }
}
