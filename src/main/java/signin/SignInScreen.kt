package signin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.login.SignInViewModel
import ixvelio.app.remove.R

/**
 * The sign-in screen: the email-link sign-in (the address gets a link that signs the user in),
 * the failure message when the last sign-in failed, and close. A finished sign-in closes it.
 */
@Composable
internal fun SignInScreen(viewModel: SignInViewModel, navController: NavController, onExit: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    var email by remember { mutableStateOf(state.email.orEmpty()) }
    LaunchedEffect(state.isSuccess) {
        if (state.isSuccess) onExit()
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        IconButton(onClick = onExit) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
        if (state.hasError || state.isError) {
            Text(stringResource(R.string.login_failed_title))
            Text(stringResource(R.string.login_failed_des))
        }
        OutlinedTextField(
            value = email,
            onValueChange = { email = it },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
        )
        Button(
            onClick = { viewModel.sendSignInLink(email.trim()) },
            enabled = email.isNotBlank() && !state.isLoading,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.social_signin_method_email))
        }
    }
}
