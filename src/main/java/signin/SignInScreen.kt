package signin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.login.SignInAction
import app.login.SignInViewModel
import app.remove.compose.SignInComposables
import app.remove.compose.jvmAction

/**
 * The sign-in navigation's main screen: the close button ([onExit]) and the sign-in buttons.
 * [navController] is the sign-in navigation the email sign-in opens in.
 */
@Composable
fun SignInScreen(viewModel: SignInViewModel, navController: NavHostController, onExit: () -> Unit) {
    val context = LocalContext.current
    SignInComposables.SignInContent(
        jvmAction { onExit() },
        jvmAction(SignInAction(viewModel, context, 0)),
        jvmAction(SignInAction(viewModel, context, 1)),
        jvmAction(SignInAction(viewModel, context, 2)),
        Modifier,
        currentComposer,
        0,
    )
}
