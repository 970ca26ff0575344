package app.login

import android.app.Activity
import app.core.AccountRepository
import com.google.firebase.auth.AuthCredential
import kotlinx.coroutines.flow.update
import ixvelio.app.remove.network.model.UserInfo

/** Signs in with [credential], then the signed-in user's fresh ID token: null when either fails or times out. */
internal suspend fun AccountRepository.reauthenticateAndAwait(activity: Activity, credential: AuthCredential): String? =
    signInWithCredential(activity, credential)

/** The signed-in user's fresh ID token, the key the account's user info is fetched with; null without one. */
internal suspend fun AccountRepository.fetchEmail(): String? = awaitWithTimeout()

/** Stores the signed-in account's user info (its subscription state and token) and marks the sign-in done. */
internal class StoreUserInfoAction(
    private val viewModel: SignInViewModel,
    private val userInfo: UserInfo,
    private val email: String,
) {
    suspend fun run() {
        viewModel.repository.refreshSubscriptionState(userInfo, email)
        viewModel.uiState.update { it.copy(isLoading = false, hasError = false, isSuccess = true) }
    }
}
