package app.splash

/** What the splash shows next; emitted by SplashStartupFlow into SplashViewModel.navigationState. */
internal sealed interface SplashUiState

/** Start-up finished; [shouldNavigate] is true when no splash ad was shown. */
internal data class VisibleState(val shouldNavigate: Boolean) : SplashUiState

/** Leads to the premium plan screen (DispatchLambda kind 6). */
internal object SplashLoadingState : SplashUiState

/** Leads to onboarding (DeferredTask kind 5). */
internal object SplashRetryState : SplashUiState
