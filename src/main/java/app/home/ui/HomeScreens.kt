package app.home.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dialogs.MainScreens
import app.login.LoginUiState
import app.login.SignInViewModel
import app.remove.compose.UiScreens
import app.section.HomeSectionState
import composeutil.modifierOf
import composeutil.runLowered
import ixvelio.app.remove.R

/** Home screen sections in the lowered form (composer, changed) the shared lambdas call them in. */
object HomeScreens {
    /** A section header: its title and a "see all" that runs [onSeeAll]. */
    @JvmStatic
    fun HomeSection(onSeeAll: () -> Unit, modifier: Any?, state: HomeSectionState, composer: Composer, changed: Int) =
        runLowered(composer) {
            Row(modifierOf(modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(state.title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                Text(
                    stringResource(R.string.common_see_all),
                    modifier = Modifier.clickable(onClick = onSeeAll),
                    style = MaterialTheme.typography.titleSmall,
                )
            }
        }

    /** The sign-in section: the sign-in buttons, [onClose] on its close button. */
    @JvmStatic
    internal fun SignInSection(onClose: () -> Unit, viewModel: SignInViewModel, modifier: Any?, composer: Composer, changed: Int) =
        MainScreens.MainScreen(onClose, viewModel, composer, changed)

    /** The email sign-in section for [state]; its events go to [onEvent]. */
    @JvmStatic
    fun LoginSection(state: LoginUiState, onEvent: Function1<Any?, Any?>, modifier: Any?, composer: Composer, changed: Int) =
        UiScreens.SignInScreen(state, onEvent as kotlin.jvm.functions.Function1<Any?, Any?>, modifierOf(modifier), composer, changed)
}
