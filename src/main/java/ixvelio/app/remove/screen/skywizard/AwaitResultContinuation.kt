package ixvelio.app.remove.screen.skywizard

// Requests the sky backgrounds from the view model's service.
class AwaitResultContinuation(val viewModel: SkyWizardViewModel) {
    /**
     * Failures propagate; the caller wraps this call in safe.
     */
    suspend operator fun invoke() = viewModel.apiService.getSkyBackgrounds()
}
