/*
 * Applies the repository's stored result list to the view model as LUT items, and skips an empty
 * list.
 */
package app.editor4

suspend fun LoadListCoroutine(viewModel: EditorViewModel) {
    viewModel.imageResultStore.repository.getResultList().ifEmpty { null }?.let {
        viewModel.applyLutItems(it)
    }
}
