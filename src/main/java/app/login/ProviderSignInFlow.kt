package app.login

import android.app.Activity
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await

internal class ProviderSignInFlow(
  private val activity: Activity,
  private val viewModel: SignInViewModel,
) {
  /**
   * Every failure path, including a thrown exception other than cancellation, ends in signOut, which leaves the state with
   * isLoading off and hasError on.
   */
  suspend fun run() {
    try {
      // A result still pending from an earlier provider sign-in ends the flow here.
      val cachedResult = FirebaseAuth.getInstance(FirebaseApp.getInstance("sign_in_firebase")).pendingAuthResult?.await()
      if (cachedResult != null) {
        return
      }

      // Perform provider sign in.
      val auth = FirebaseAuth.getInstance(FirebaseApp.getInstance("sign_in_firebase"))
      // The builder comes from emailLazy, the "apple.com" one, not providerLazy.
      val provider = viewModel.emailLazy.value.build()
      val authResult = auth.startActivityForSignInWithProvider(activity, provider).await()
      // A null here counts as a failed sign-in.
      if (authResult.x() == null) {
        viewModel.signOut()
        return
      }

      // Update loading state.
      viewModel.uiState.update { it.copy(isLoading = true, hasError = false, isSuccess = false) }

      // Fetch user info.
      val email = viewModel.repository.fetchEmail() ?: ""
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
