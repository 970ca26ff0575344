package onboarding

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import home.ServiceOnboardingState

/**
 * The first-time guide of a service: its title and description, with a button that opens the
 * service and one that closes the guide.
 */
@Composable
fun ServiceOnboarding(
    state: ServiceOnboardingState,
    onOpenService: (String) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier?,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier ?: Modifier,
        title = { Text(state.title) },
        text = { Text(state.description) },
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                state.serviceId?.let(onOpenService)
            }) { Text("Try it") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Later") }
        },
    )
}
