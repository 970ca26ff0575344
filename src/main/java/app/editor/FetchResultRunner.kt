/*
 * Suspends on the repository's fetchOwnedProducts and returns its Int result.
 */
package app.editor

suspend fun fetchResultRunner(viewModel: SubscriptionViewModel): Int {
    return viewModel.subscriptionRepository.fetchOwnedProducts()
}
