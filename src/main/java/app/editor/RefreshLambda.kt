/*
 * Suspending callable that loads the owner's credits only when not yet loaded.
 */
package app.editor

class RefreshLambda(private val owner: HostActivity) {
    suspend operator fun invoke() {
        val viewModel = owner.creditsViewModel

        if (!viewModel.isLoaded) {
            viewModel.loadCredits(owner)
        }
    }
}
