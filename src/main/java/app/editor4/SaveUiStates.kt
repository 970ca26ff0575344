package app.editor4

import ixvelio.app.remove.data.SaveImageResult

/** The save state as the save step builds it: the result, and whether the save-done popup may show. */
fun SaveUiState(saveImageResult: SaveImageResult?, hasShownFullscreenAd: Boolean?): SaveUiState =
    SaveUiState(saveResult = saveImageResult, showSaveDonePopup = hasShownFullscreenAd == true)

/** The save step as the render step calls it, bitmap first. */
suspend fun SaveImageTask(bitmap: android.graphics.Bitmap?, viewModel: EditorViewModel) = SaveImageTask(viewModel, bitmap)
