package app.core

import app.util2.AppUtils
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Watches the sign-in app's account: once the signed-in user is gone (signed out elsewhere, or the
 * account was removed), the local subscription state is reset as a sign-out resets it.
 */
class AccountAuthStateListener(
    private val userRepository: AccountRepository
) : FirebaseAuth.AuthStateListener {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onAuthStateChanged(auth: FirebaseAuth) {
        if (auth.currentUser != null) return
        scope.launch {
            AppUtils.saveAppSumoActiveState(false)
            AppUtils.saveSubscribeExpireDate(0)
            AppUtils.setFirebaseJwtToken("")
        }
    }
}
