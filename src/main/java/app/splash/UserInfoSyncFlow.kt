/*
 * Fetches the user's info from the account repository and refreshes their subscription state with
 * it.
 */
package app.splash

class UserInfoSyncFlow(private val viewModel: SplashViewModel) {

    suspend operator fun invoke() {
        val userRepository = viewModel.userRepository
        val userId = userRepository.awaitWithTimeout() ?: ""
        userRepository.fetchUserInfo(userId)?.let {
            userRepository.refreshSubscriptionState(it, userId)
        }
    }
}
