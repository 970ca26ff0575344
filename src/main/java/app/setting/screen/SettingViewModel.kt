package app.setting.screen

import androidx.lifecycle.ViewModel
import app.core.AppSettings
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ixvelio.app.remove.IxveLioApplication

/**
 * The settings screen's state: whether someone is signed in to the sign-in app (and the name shown
 * for them), and the saving the recommended plan is advertised with for the unlock-pro banner.
 */
class SettingViewModel : ViewModel() {

    private val auth: FirebaseAuth? =
        runCatching { FirebaseAuth.getInstance(FirebaseApp.getInstance(IxveLioApplication.SIGN_IN_APP)) }.getOrNull()

    private val _uiState = MutableStateFlow(readAccount())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /** The recommended plan's saving ("40%"), or null when the remote plans name none. */
    val discount: StateFlow<String?> = MutableStateFlow(
        AppSettings.getPlans()?.firstOrNull { it.isRecommended }?.saving?.takeIf { it.isNotEmpty() }
    ).asStateFlow()

    private val authListener = FirebaseAuth.AuthStateListener { _uiState.value = readAccount() }

    init {
        auth?.addAuthStateListener(authListener)
    }

    private fun readAccount(): UiState {
        val user = auth?.currentUser ?: return UiState()
        return UiState(isLoggedIn = true, userName = user.displayName ?: user.email)
    }

    override fun onCleared() {
        auth?.removeAuthStateListener(authListener)
    }
}
