package destination

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.login.SignInViewModel
import composeutil.runLowered
import ixvelio.app.remove.R

/**
 * The sign-in graph's email route, in the lowered form its nav graph calls it (onBack, view model, modifier, then
 * the composer and its changed mask): the address to send the sign-in link to, and the failure message.
 */
fun DestinationScreen(onBack: () -> Unit, viewModel: SignInViewModel, modifier: Modifier?, composer: Composer, changed: Int) =
    runLowered(composer) { EmailSignInScreen(onBack, viewModel, modifier ?: Modifier) }

/**
 * The email sign-in: a top bar with back, the address field and continue (the link goes to the address); a failed
 * sign-in shows its message until dismissed, which clears the error.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun EmailSignInScreen(onBack: () -> Unit, viewModel: SignInViewModel, modifier: Modifier) {
    val state by viewModel.uiState.collectAsState()
    var email by remember { mutableStateOf(state.email.orEmpty()) }
    Column(modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(stringResource(R.string.social_signin_method_email)) },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(painterResource(R.drawable.ic_baseline_arrow_back_24), contentDescription = null)
                }
            },
        )
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            OutlinedTextField(
                value = email,
                onValueChange = { email = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                placeholder = { Text(stringResource(R.string.text_input_enter_email)) },
            )
            Button(
                onClick = { viewModel.sendSignInLink(email.trim()) },
                enabled = email.isNotBlank() && !state.isLoading,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.common_button_continue))
            }
        }
    }
    if (state.hasError) {
        AlertDialog(
            onDismissRequest = { viewModel.resetUiState() },
            confirmButton = {
                TextButton(onClick = { viewModel.resetUiState() }) { Text(stringResource(R.string.common_ok)) }
            },
            title = { Text(stringResource(R.string.login_failed_title)) },
            text = { Text(stringResource(R.string.login_failed_des)) },
        )
    }
}
