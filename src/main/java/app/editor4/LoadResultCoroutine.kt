/*
 * Fetches from the image result store's source and returns whatever that fetch yields as the
 * result.
 */
package app.editor4

suspend fun LoadResultCoroutine(viewModel: EditorViewModel) =
    viewModel.imageResultStore.source.fetch()
