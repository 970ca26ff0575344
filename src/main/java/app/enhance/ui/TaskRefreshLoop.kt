package app.enhance.ui

import kotlinx.coroutines.delay

class TaskRefreshLoop(
    private val viewModel: EnhanceVideoViewModel
) {
    // Drops tasks that are no longer valid once a minute, at most 1000 times.
     suspend fun run() {
        repeat(1000) {
            // The wait comes first because the list was just filtered when the loop was started.
            delay(1000 * 60L)

            val state  = viewModel.events
            while (true) {
                val prevValue = state.value
                val nextValue = prevValue.filter { task ->
                    task.isValidToShow()
                }
                // If the collector replaced the list meanwhile, this retries on the new list
                // instead of writing back a stale copy.
                if (state.compareAndSet(prevValue, nextValue)) {
                    break
                }
            }

        }
    }
}
