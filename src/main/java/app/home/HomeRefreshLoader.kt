package app.home

import kotlinx.coroutines.CoroutineScope

/**
 * Fills the home state from remote config (banners, service tiers, use cases and feeds) once the
 * view model starts; HomeConfigLoader does the reading.
 */
class HomeRefreshLoader(private val viewModel: OnboardingViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        HomeConfigLoader(viewModel, viewModel.context).load()
    }
}
