/*
 * Returns the raw Retrofit response from fetching templates through the store's remote source.
 */
package app.minebex

internal class LoadCollageSuspend(
    private val viewModel: MineBexViewModel,
) {
    suspend fun invokeSuspend(): retrofit2.Response<List<ixvelio.app.remove.network.model.LUTItem>> {
        val store = viewModel.imageResultStore
        return store.remoteSource.fetchTemplates()
    }
}
