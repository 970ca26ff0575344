package ixvelio.app.remove.screen.login

import android.app.Activity
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import app.login.LoginActivityLambda
import app.login.LoginResultCollector
import app.login.SignInViewModel
import app.restoration.ui.LazyProvider
import kotlinx.coroutines.launch

/**
 * The sign-in screen (Google, Facebook, email and the other providers through the sign-in app's
 * FirebaseAuth). It closes itself with RESULT_OK once a sign-in succeeds, and without a result when
 * the user leaves.
 */
class LoginActivity : ComponentActivity() {

    @get:JvmName("getViewModel")
    internal val viewModel: SignInViewModel by lazy(LazyThreadSafetyMode.NONE) {
        LazyProvider(this, VIEW_MODEL_CASE).invoke() as SignInViewModel
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(null, lambdas.ContentLambda.lift(LoginActivityLambda(this, 1)) as @Composable () -> Unit)
        lifecycleScope.launch {
            viewModel.uiState.collect { state -> LoginResultCollector(this@LoginActivity, null).invoke(state, null) }
        }
    }

    companion object {
        /** Passed on to the screen's content; no flag is set. */
        const val flags = 0

        /** The LazyProvider case that resolves this screen's view model. */
        private const val VIEW_MODEL_CASE = 19

        @JvmStatic
        fun onLoginSuccess(activity: LoginActivity) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }

        @JvmStatic
        fun dismiss(activity: LoginActivity) {
            activity.finish()
        }
    }
}
