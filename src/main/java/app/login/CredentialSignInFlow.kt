/*
 * Re-authenticates with the given credential, looks up user info by the returned email and passes
 * it to the view model to save. An empty email, missing info or any non-cancellation exception
 * ends in signOut.
 */
package app.login

import android.app.Activity
import app.logging.ErrorLogger
import com.google.firebase.auth.AuthCredential
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal class CredentialSignInFlow(
  private val viewModel: SignInViewModel,
  private val activity: Activity,
  private val credential: AuthCredential,
) {
  suspend fun run() {
    viewModel.uiState.update { it.copy(isLoading = true) }

    try {
      val email = viewModel.repository.reauthenticateAndAwait(activity, credential)
      if (email.isNullOrEmpty()) {
        // Re-authentication failed, cannot fetch user info.
        viewModel.signOut()
        return
      }
      val userInfo = viewModel.repository.fetchUserInfo(email)
      if (userInfo != null) {
        viewModel.saveUserInfo(userInfo, email)
      } else {
        viewModel.signOut()
      }
    } catch (e: CancellationException) {
      // Rethrown so that cancellation propagates instead of counting as a sign-in failure.
      throw e
    } catch (e: Exception) {
      ErrorLogger.tree.error(e)
      viewModel.signOut()
    }
  }
}
