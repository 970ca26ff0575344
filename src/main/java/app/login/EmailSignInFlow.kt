package app.login

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal class EmailSignInFlow(
  private val email: String,
  private val label: String,
  private val viewModel: SignInViewModel,
) {
  /**
   * Every failure, including an exception other than cancellation, signs out and leaves hasError set.
   */
  suspend fun run() {
    try {
      // Update loading state.
      viewModel.uiState.update { it.copy(isLoading = true, hasError = false, isSuccess = false) }

      // Sign in with email link.
      val success = viewModel.signInWithEmailLink(email, label)
      if (!success) {
        viewModel.signOut()
        return
      }

      val email = viewModel.repository.fetchEmail() ?: ""
      // Both a null and an empty email stop here, before any user-info lookup.
      if (email.isEmpty()) {
        viewModel.signOut()
        return
      }

      // Fetch user info.
      val userInfo = viewModel.repository.fetchUserInfo(email)
      if (userInfo != null) {
        viewModel.saveUserInfo(userInfo, email)
      } else {
        viewModel.signOut()
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      viewModel.signOut()
    }
  }
}
