/*
 * Returns the result of awaiting the API service's readiness.
 */
package app.minebex

internal class ReadyWaiter(
    private val viewModel: MineBexViewModel,
) {
    suspend fun invokeSuspend(): Any? {
        val apiService = viewModel.apiService
        return apiService.awaitReady()
    }
}
