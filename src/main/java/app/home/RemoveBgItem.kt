package app.home

/**
 * Gets each new subscription state on the home screen and reloads the home data from remote
 * config, so the services and deals shown follow the user's plan.
 */
class RemoveBgItem(private val viewModel: OnboardingViewModel) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isSubscribed: Boolean) {
        viewModel.loadData()
    }
}
