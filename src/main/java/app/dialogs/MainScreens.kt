/*
 * Builds the sign-in dialog's main screen from SignInContent, with its close button wired to
 * onClose and three sign-in buttons wired to the view model.
 */
package app.dialogs

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.login.SignInAction
import app.login.SignInViewModel
import app.remove.compose.SignInComposables
import app.remove.compose.jvmAction
import composeutil.runLowered

/** The sign-in dialog's main screen (lowered): the sign-in buttons, [onClose] on its close button. */
object MainScreens {
    @JvmStatic
    internal fun MainScreen(onClose: () -> Unit, viewModel: SignInViewModel, composer: Composer, changed: Int) = runLowered(composer) {
        // The context is read during composition because each SignInAction needs it.
        val context = LocalContext.current
        // SignInAction kinds 0, 1 and 2 are passed in SignInContent's parameter order.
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
}
