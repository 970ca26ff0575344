/*
 * Suspends for the_long milliseconds, then calls refreshAll on the view model.
 */
package app.editor

import kotlinx.coroutines.delay

suspend fun delayedCallRunner(the_long: Long, viewModel: SubscriptionViewModel) {
    delay(the_long)
    viewModel.refreshAll()
}
