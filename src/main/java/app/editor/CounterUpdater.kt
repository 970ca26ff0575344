/*
 * Fetches the owned-product result on the IO dispatcher, then publishes it through maxCredits.
 */
package app.editor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun counterUpdater(viewModel: SubscriptionViewModel) {
    val result = withContext(Dispatchers.IO) {
        fetchResultRunner(viewModel)
    }
    viewModel.maxCredits.update { result }
}
