/*
 * After a delay, marks the view model's state as ready to go next.
 */
package app.walkthrough

import kotlinx.coroutines.delay

private suspend fun delayedStateReset(delayMs: Long, viewModel: OnboardingViewModel) {
    delay(delayMs)
    val stateFlow = viewModel.state
    // Retries until compareAndSet wins over any concurrent update to the state.
    while (true) {
        val current = stateFlow.value
        if (stateFlow.compareAndSet(current, (current as ServiceUiState).copy(goNext = true))) break
    }
}
