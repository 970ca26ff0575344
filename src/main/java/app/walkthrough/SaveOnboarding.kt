package app.walkthrough

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Records that the walk-through was shown and the service it was shown for: runs the lowered
 * [SaveOnboardingCoroutine] body, as the view model's start-up launch names it.
 */
suspend fun SaveOnboardingCoroutine(viewModel: WalkthroughViewModel) {
    @Suppress("UNCHECKED_CAST")
    val block = SaveOnboardingCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit
    coroutineScope { block() }
}
