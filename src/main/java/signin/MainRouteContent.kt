/*
 * Draws the sign-in route when the navigation host invokes it with its composer. It builds a
 * composable lambda showing the sign-in buttons and runs it directly on the given composer. The
 * close button calls onClose, and each of the three sign-in buttons gets a SignInAction holding
 * the view model, the current context and an index from 0 to 2.
 */
package signin

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.login.SignInAction
import app.login.SignInViewModel
import app.remove.compose.SignInComposables
import app.remove.compose.jvmAction

/**
 * The sign-in navigation's "main" route (lowered route content): the sign-in buttons, with
 * [onClose] on the close button. [navController] leads on to the route "email_login".
 */
internal class MainRouteContent(
    private val onClose: () -> Unit,
    private val navController: NavHostController,
    private val viewModel: SignInViewModel,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // It is built as a lambda so that LocalContext is read inside composition.
        val content: @Composable () -> Unit = {
            val context = LocalContext.current
            SignInComposables.SignInContent(
                jvmAction { onClose() },
                jvmAction(SignInAction(viewModel, context, 0)),
                jvmAction(SignInAction(viewModel, context, 1)),
                jvmAction(SignInAction(viewModel, context, 2)),
                Modifier,
                androidx.compose.runtime.currentComposer,
                0,
            )
        }
        // The cast lets the lambda run with the host's composer, passing 0 as its changed flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
