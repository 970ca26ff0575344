/*
 * Saves the current collage as an image. The canvas is rendered at the selected template's aspect
 * ratio with the current background, in the caller's context. The bitmap is then written by
 * SaveBitmapTask on the IO dispatcher. The outcome reaches the screen through the view model's
 * pending-operation state. Without a selected template, nothing is rendered or reported.
 */
package app.minebex

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ixvelio.app.remove.screen.minebex.MineBexActivity
import ixvelio.app.remove.screen.minebex.canvas.MineBexCanvasView

class MineBexSaveImageCoroutine(
    private val activity: MineBexActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mineBexActivity = activity
        val selectedTemplate = mineBexActivity.viewModel.editorState.value.selectedTemplate ?: return
        val background = mineBexActivity.viewModel.editorState.value.background
        val mineBexCanvasView = mineBexActivity.binding.canvasView as MineBexCanvasView
        val aspectRatio = selectedTemplate.aspectRatio
        val bitmap = mineBexCanvasView.renderBitmap(aspectRatio, background)
        val viewModel = mineBexActivity.viewModel
        val result = withContext(Dispatchers.IO, SaveBitmapTask(viewModel, bitmap))
        // Both a null result and a result without a savedUri are reported as SaveImageError.
        if (result?.savedUri != null) {
            mineBexActivity.viewModel.setPendingOperation(SaveSuccessState(result))
        } else {
            mineBexActivity.viewModel.setPendingOperation(SaveImageError())
        }
    }
}
