/*
 * Backs the account screen with one SubscriptionState stream. The constructor sets displayName and
 * email right away from the current user of the Firebase app "sign_in_firebase". It then starts
 * four viewModelScope coroutines, which fetch credits, run StartupJob and hand two data store
 * streams, with AutoRenewUpdater and DateLabelUpdater, to helper calls. All of them write to the
 * same flow. Callers drive the suspend functions loadPaymentUrl and signOutFromGoogle.
 */
package account.ui

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.facebook.appevents.k
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import app.passport.ui.TransformingFlow
import fr.n1_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.thumbnail.DensityUtil
import app.core.AccountRepository
import app.util2.AppUtils

class AccountViewModel(private val repository: AccountRepository) : ViewModel() {

    private val _state = MutableStateFlow(SubscriptionState())
    @JvmField
    val stateFlow: MutableStateFlow<SubscriptionState> = _state

    init {
        val auth = FirebaseAuth.getInstance(FirebaseApp.getInstance("sign_in_firebase"))
        val currentUser = auth.currentUser

        // Resolve email: try FirebaseUser.getEmail() first, then fall back to provider data
        var email = currentUser?.email?.takeIf { it.isNotEmpty() } ?: run {
            val pk = if (currentUser != null) {
                // Takes the second providerData entry; getOrNull gives null when there are fewer
                // than two entries, which leaves email null.
                currentUser.providerData?.getOrNull(1)
            } else null
            pk?.email
        }
        _state.update { it.copy(displayName = currentUser?.displayName, email = email) }

        // Fetch user info and refresh subscription state
        viewModelScope.launch {
            // A null uid becomes an empty string and is still passed to fetchUserInfo.
            val uid = repository.awaitWithTimeout() ?: ""
            val userInfo = repository.fetchUserInfo(uid)
            // The signed-in user is read again here because it can change while the suspend calls
            // above run.
            if (userInfo != null && FirebaseAuth.getInstance(FirebaseApp.getInstance("sign_in_firebase")).currentUser != null) {
                repository.refreshSubscriptionState(userInfo, uid)
            }
            // This runs even when the refresh was skipped; a missing userInfo or subscriberV2 sets
            // both credits to zero and the tier to null.
            _state.update {
                it.copy(
                    usedCredit = userInfo?.subscriberV2?.usedCredit ?: 0,
                    availableCredit = userInfo?.subscriberV2?.availableCredit ?: 0,
                    appSumoTier = userInfo?.subscriberV2?.tier
                )
            }
        }

        viewModelScope.launch(block = StartupJob(this@AccountViewModel, null))

        // Observe the stored data store values and update the state
        viewModelScope.launch {
            val data = DensityUtil.dataStore(k.o()).data
            val r = TransformingFlow(data, 2)
            n1_2.h(n1_2.k(r), AutoRenewUpdater(this@AccountViewModel, null))
        }

        // Observe the stored data store values and update the state
        viewModelScope.launch {
            val data = DensityUtil.dataStore(k.o()).data
            val r2 = TransformingFlow(data, 3)
            n1_2.h(n1_2.k(r2), DateLabelUpdater(this@AccountViewModel, null))
        }
    }

    /**
     * Example: with no stored URL and a null fetch result, isLoading goes true and then false, and
     * updatePaymentUrl ends up null because an empty string is mapped to null.
     */
    suspend fun loadPaymentUrl() {
        // Fetch the URL from the repository when none is stored locally
        var url = AppUtils.getStringPref(k.o(), "UPDATE_PAYMENT_URL") ?: ""
        if (url.isEmpty()) {
            _state.update { it.copy(isLoading = true) }
            val subscriptionId = AppUtils.getStringPref(k.o(), "WEB_SUBSCRIPTION_ID") ?: ""
            url = repository.fetchUpdatePaymentUrl(subscriptionId) ?: ""
        }
        _state.update { it.copy(isLoading = false, updatePaymentUrl = url.takeIf { v -> v.isNotEmpty() }) }
    }

    /**
     * Firebase sign-out finishes first; revokeAccess returns a Task that is not awaited, so the
     * function can return before revocation completes.
     */
    suspend fun signOutFromGoogle(activity: Activity) {
        repository.signOutFromFirebase()
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_WEB_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()
        GoogleSignIn.getClient(activity, options).revokeAccess()
    }
}
