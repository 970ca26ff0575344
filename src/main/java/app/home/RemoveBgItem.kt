package app.home

import kotlinx.coroutines.flow.update

/**
 * Gets each new subscription state on the home screen: the home state takes it, and the home data is read again
 * from remote config, so the services and deals shown follow the user's plan.
 */
class RemoveBgItem(private val viewModel: OnboardingViewModel) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isSubscribed: Boolean) {
        viewModel.uiState.update { it.copy(isPremium = isSubscribed) }
        viewModel.loadData()
    }
}
