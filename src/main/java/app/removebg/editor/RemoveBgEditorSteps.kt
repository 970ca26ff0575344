package app.removebg.editor

import android.graphics.Bitmap

/**
 * Makes the edited cut-out: the photo being edited with [mask] (the brush editor's result) as its
 * opacity, saved to a file whose path is returned (null if it could not be made).
 */
suspend fun saveEditBitmap(viewModel: RemoveBgEditorViewModel, mask: Bitmap): String? {
    val editing = viewModel.editorState.value.editingBitmap ?: return null
    val composed = viewModel.bitmapProcessor.compose(editing, mask) ?: return null
    val path = viewModel.bitmapProcessor.save(composed)
    composed.recycle()
    return path
}

/** Saves the cut-out on [background] as the screen's result. */
suspend fun exportImage(viewModel: RemoveBgEditorViewModel, background: Bitmap) {
    viewModel.exportImageCoroutine(background)
}

/** Applies [state] (the shared cut-out's) to the editor of [fragment]: see [ProcessEditorStateContinuation]. */
internal suspend fun processEditorState(
    state: app.removebackground.SharedUiModel,
    fragment: ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment,
) {
    @Suppress("UNCHECKED_CAST")
    (ProcessEditorStateContinuation(fragment, null) as suspend (app.removebackground.SharedUiModel) -> Any?).invoke(state)
}
