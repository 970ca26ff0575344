/*
 * Holds the sign-in screen's state and the shared steps that the sign-in flows call back into:
 * signOut, saveUserInfo and signInWithEmailLink. Every auth call goes to the FirebaseAuth instance
 * of the app named "sign_in_firebase", and the flows change uiState in place through update with
 * copy.
 */
package app.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.AccountRepository
import app.core.TaskResumeListener
import app.credential.PopupContentHost
import app.util2.AppUtils
import com.facebook.appevents.k
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import ixvelio.app.remove.network.model.UserInfo

class SignInViewModel(
  val repository: AccountRepository,
) : ViewModel() {

  val uiState = MutableStateFlow(LoginUiState())

  val providerLazy: Lazy<OAuthProvider.Builder> =
    com.android.billingclient.api.q_2.r { OAuthProvider.newBuilder("microsoft.com") }
  val emailLazy: Lazy<OAuthProvider.Builder> =
    com.android.billingclient.api.q_2.r { OAuthProvider.newBuilder("apple.com") }

  /**
   * Serves as the failure exit for each flow: the sign-out call is skipped when no user is signed
   * in, but the error state is always set.
   */
  fun signOut() {
    val auth = FirebaseAuth.getInstance(FirebaseApp.getInstance("sign_in_firebase"))
    if (auth.currentUser != null) {
      FirebaseAuth.getInstance(FirebaseApp.getInstance("sign_in_firebase")).signOut()
    }
    uiState.update { it.copy(isLoading = false, hasError = true, isSuccess = false) }
  }

  fun saveUserInfo(userInfo: UserInfo, email: String) {
    // Runs in its own viewModelScope job, so this returns before saving finishes.
    viewModelScope.launch {
      StoreUserInfoAction(viewModel = this@SignInViewModel, userInfo = userInfo, email = email).run()
    }
  }

  suspend fun signInWithEmailLink(email: String, label: String): Boolean =
    suspendCancellableCoroutine<Any?> { cont ->
      FirebaseAuth.getInstance(FirebaseApp.getInstance("sign_in_firebase"))
        .signInWithCredential(PopupContentHost.createCredential(email, label))
        .addOnCompleteListener(TaskResumeListener(cont, 2) as com.google.android.gms.tasks.OnCompleteListener<com.google.firebase.auth.AuthResult>)
    } as Boolean

  fun resetUiState() {
    uiState.update { it.copy(hasError = false) }
  }

  fun sendSignInLink(email: String) {
    val auth = FirebaseAuth.getInstance(FirebaseApp.getInstance("sign_in_firebase"))
    // Returns silently unless the string is a sign-in link.
    if (!auth.isSignInWithEmailLink(email)) return
    // The stored SIGN_IN_EMAIL value, or an empty string when it is missing, becomes the flow's
    // email, and the checked string becomes its label.
    val savedEmail = AppUtils.getString(k.o(), "SIGN_IN_EMAIL") ?: ""
    viewModelScope.launch {
      EmailSignInFlow(
        email = savedEmail,
        label = email,
        viewModel = this@SignInViewModel,
      ).run()
    }
  }
}
